package com.dorralia.nextiati.data.dispatcher

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Four CoroutineDispatcher parameters of the same type, each told apart by its qualifier.
 */
@Singleton
class CoroutineDispatchers @Inject constructor(
    @DefaultDispatcher val default: CoroutineDispatcher,
    @MainDispatcher val main: CoroutineDispatcher,
    @IoDispatcher val io: CoroutineDispatcher,
    @MainImmediateDispatcher val immediate: CoroutineDispatcher
)
