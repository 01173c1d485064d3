/*
 * Holds a value that getDataIfNotHandled returns once and then null, while peekContent always
 * returns it.
 */
package com.dorralia.nextiati.domain.state

open class Event<out T>(private val data: T) {

    var handled: Boolean = false
        private set

    fun getDataIfNotHandled() = if(handled) null else {
        handled = true
        data
    }

    fun peekContent() = data

}
