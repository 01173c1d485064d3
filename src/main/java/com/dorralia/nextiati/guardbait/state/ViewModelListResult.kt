/*
 * Enumerates states a list screen can show: loading, cached or fresh data, and error,
 * unauthorized, no-body or empty variants. Covariant R plus Nothing lets data-free states fit any
 * ViewModelListResult<T>.
 */
package com.dorralia.nextiati.guardbait.state

sealed class ViewModelListResult<out R> {

    object Loading : ViewModelListResult<Nothing>()

    data class Cached<out T>(val data: List<T>): ViewModelListResult<T>()
    data class Success<out T>(val data: List<T>): ViewModelListResult<T>()
    data class Unauthorized(val title: String, val message: String): ViewModelListResult<Nothing>()
    data class Error(val title: String, val message: String): ViewModelListResult<Nothing>()
    data class NoBody(val title: String): ViewModelListResult<Nothing>()
    data class Empty(val state: EmptyState): ViewModelListResult<Nothing>()
    data class EmptyCached(val state: EmptyState): ViewModelListResult<Nothing>()
}
