/*
 * Provides the four standard coroutine dispatchers as singletons. Each has its own qualifier
 * annotation, because Hilt cannot otherwise tell apart several CoroutineDispatcher bindings of the
 * same type. CoroutineDispatchers then receives all four by those qualifiers.
 */
package com.dorralia.nextiati.data.di

import com.dorralia.nextiati.data.dispatcher.DefaultDispatcher
import com.dorralia.nextiati.data.dispatcher.IoDispatcher
import com.dorralia.nextiati.data.dispatcher.MainDispatcher
import com.dorralia.nextiati.data.dispatcher.MainImmediateDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    @Provides
    @Singleton
    @IoDispatcher
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Singleton
    @MainDispatcher
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @Singleton
    @DefaultDispatcher
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Main.immediate runs a block at once when the caller is already on the main thread, instead
     * of posting it like plain Main.
     */
    @Provides
    @Singleton
    @MainImmediateDispatcher
    fun mainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}
