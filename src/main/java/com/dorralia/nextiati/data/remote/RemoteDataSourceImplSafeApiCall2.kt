/*
 * Runs a suspending call and wraps its value in Result.Success, turning exceptions into Results: a
 * ProtocolException mentioning HTTP 204 becomes NoBody, an HttpException with code 401 becomes
 * Unauthorized, anything else Error.
 */
package com.dorralia.nextiati.data.remote

import com.dorralia.nextiati.domain.state.Result
import java.net.ProtocolException
import retrofit2.HttpException

internal suspend fun <T> safeApiCallBlock(
    block: suspend () -> T
): Result<T> {

    return try {
        Result.Success(block())
    }catch (exception: Exception){
        when(exception){
            is ProtocolException -> {
                if(exception.message!!.contains("HTTP 204"))
                    Result.NoBody(exception)
                else
                    Result.Error(exception)
            }
            is HttpException -> {
                // Only 401 is singled out; other statuses, such as 403 or 500, fall through to
                // Error.
                if(exception.code() == 401)
                    Result.Unauthorized(exception)
                else
                    Result.Error(exception)
            }
            else -> {
                Result.Error(exception)
            }
        }
    }
}
