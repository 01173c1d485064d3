package com.dorralia.nextiati.guardbait.errorparser

/**
 * Turns a failed call's exception into the title and message of a ViewModelResult.
 */
interface ErrorParser {

    fun getTitle(exception: Exception): String

    /**
     * For an HTTP error, the server's own message from the error body when it sends one.
     */
    fun getMessage(exception: Exception): String
}
