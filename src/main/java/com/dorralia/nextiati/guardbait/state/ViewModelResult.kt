/*
 * Models the outcome of a view-model operation as a closed set of cases. The error and loading
 * cases are typed Nothing, so they fit any result type.
 */
package com.dorralia.nextiati.guardbait.state

sealed class ViewModelResult<out R> {

    data class Success<out T>(val data: T) : ViewModelResult<T>()

    data class Cached<out T>(val data: T) : ViewModelResult<T>()

    data class Error(val title: String, val message: String) : ViewModelResult<Nothing>()

    data class ExceptionError(val exception: Exception) : ViewModelResult<Nothing>()

    data class Unauthorized(val title: String, val message: String) : ViewModelResult<Nothing>()

    /**
     * A single shared instance, since this case carries no data.
     */
    object Loading : ViewModelResult<Nothing>()

    data class NoBody(val title: String) : ViewModelResult<Nothing>()
}
