package com.dorralia.nextiati.data.dispatcher

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Four CoroutineDispatcher parameters of the same type, told apart only by position.
 */
@Singleton
class CoroutineDispatchers @Inject constructor(
    val default: CoroutineDispatcher,
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher,
    val immediate: CoroutineDispatcher
)
