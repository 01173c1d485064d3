package com.dorralia.nextiati.guardbait.errorparser

import com.dorralia.nextiati.domain.entities.ErrorJsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

/**
 * Error bodies are read as domain.entities.Error ({"code", "message"}). The body of an
 * HttpException can be read once, so the parsed message is kept per exception.
 */
@Singleton
class ErrorParserImpl @Inject constructor() : ErrorParser {

    private val adapter = ErrorJsonAdapter(Moshi.Builder().build())
    private val parsed = java.util.WeakHashMap<Exception, String>()

    override fun getTitle(exception: Exception): String =
        if (exception is HttpException) "Error ${exception.code()}" else "Error"

    override fun getMessage(exception: Exception): String = synchronized(parsed) {
        parsed.getOrPut(exception) {
            val body = (exception as? HttpException)?.response()?.errorBody()?.string()
            val serverMessage = body?.let { runCatching { adapter.fromJson(it)?.message }.getOrNull() }
            serverMessage ?: exception.message ?: exception.javaClass.simpleName
        }
    }
}
