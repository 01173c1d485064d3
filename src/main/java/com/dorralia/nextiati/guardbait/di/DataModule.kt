/*
 * Tells Hilt to supply the singleton ErrorParserImpl wherever an ErrorParser is injected, across
 * the whole application component.
 */
package com.dorralia.nextiati.guardbait.di

import com.dorralia.nextiati.guardbait.errorparser.ErrorParser
import com.dorralia.nextiati.guardbait.errorparser.ErrorParserImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {

    /**
     * Needs no body: Hilt builds ErrorParserImpl through its injectable constructor.
     */
    @Binds
    abstract fun bindErrorParser(impl: ErrorParserImpl): ErrorParser
}
