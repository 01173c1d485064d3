/*
 * Declares a Hilt module in the singleton component that contributes no bindings.
 */
package com.dorralia.nextiati.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {
}
