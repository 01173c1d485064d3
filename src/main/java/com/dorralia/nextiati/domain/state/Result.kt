/*
 * Sealed outcomes: Success and Cached carry data, Unauthorized, Error and NoBody carry an
 * exception, and Loading carries nothing.
 */
package com.dorralia.nextiati.domain.state

sealed class Result<out R> {

    data class Success<T>(val data: T) : Result<T>()
    data class Cached<T>(val data: T) : Result<T>()
    data class Unauthorized(val ex: Exception) : Result<Nothing>()
    data class Error(val ex: Exception) : Result<Nothing>()
    data class NoBody(val ex: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()

}
