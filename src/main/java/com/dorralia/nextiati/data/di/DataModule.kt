/*
 * Hilt bindings for the singleton component. A request for the domain LocalDataSource gets
 * LocalDataSourceImpl, and a request for RemoteDataSource gets RemoteDataSourceImpl.
 */
package com.dorralia.nextiati.data.di

import com.dorralia.nextiati.data.local.LocalDataSourceImpl
import com.dorralia.nextiati.data.remote.RemoteDataSourceImpl
import com.dorralia.nextiati.domain.LocalDataSource
import com.dorralia.nextiati.domain.RemoteDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {

    @Binds
    abstract fun bindLocalDataSource(impl: LocalDataSourceImpl): LocalDataSource
    @Binds
    abstract fun bindRemoteDataSource(impl: RemoteDataSourceImpl): RemoteDataSource
}
