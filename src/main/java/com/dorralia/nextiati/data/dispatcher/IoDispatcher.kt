/*
 * Qualifier that selects the dispatcher DispatcherModule maps to Dispatchers.IO.
 */
package com.dorralia.nextiati.data.dispatcher

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
