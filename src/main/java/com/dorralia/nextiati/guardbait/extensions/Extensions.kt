/*
 * Turns repository Results into the ViewModelResult type that screens observe, and shortens
 * LiveData observation and cleanup for a LifecycleOwner.
 */
package com.dorralia.nextiati.guardbait.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.dorralia.nextiati.domain.state.Result
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.state.ViewModelResult

/**
 * The repository's Result as the ViewModelResult that screens observe; failures get their title
 * and message from the error parser.
 */
fun <T> Result<T>.viewModel(errorParser: ErrorParser): ViewModelResult<T> = when (this) {
    is Result.Success -> ViewModelResult.Success(data)
    is Result.Cached -> ViewModelResult.Cached(data)
    is Result.Loading -> ViewModelResult.Loading
    is Result.Error -> ViewModelResult.Error(errorParser.getTitle(ex), errorParser.getMessage(ex))
    is Result.Unauthorized -> ViewModelResult.Unauthorized(errorParser.getTitle(ex), errorParser.getMessage(ex))
    is Result.NoBody -> ViewModelResult.NoBody(errorParser.getTitle(ex))
}

/**
 * Same conversion as the extension, callable as a plain function; the JVM name viewModelOf keeps
 * it apart from the extension, which compiles to the same static signature.
 */
@JvmName("viewModelOf")
fun <T> viewModel(result: Result<T>, errorParser: ErrorParser): ViewModelResult<T> = result.viewModel(errorParser)

/**
 * The observer is tied to this owner's lifecycle, so it stops receiving values once the owner is
 * destroyed; body may receive null.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T?) -> Unit) {
    liveData.observe(this) { body(it) }
}

/**
 * Removes only the observers this owner registered, from each LiveData in the list.
 */
fun LifecycleOwner.removeObservers(liveDatas: List<LiveData<*>>) {
    liveDatas.forEach { it.removeObservers(this) }
}
