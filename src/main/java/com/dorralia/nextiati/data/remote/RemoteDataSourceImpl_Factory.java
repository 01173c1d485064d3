/*
 * Builds RemoteDataSourceImpl objects for Dagger from three Providers, one each for the coroutine
 * dispatchers, the Api and the Preferences. get() pulls a value from every provider on each call
 * and passes them to newInstance, which calls the constructor in that fixed order. create() is the
 * static way to build the factory itself. Nothing is cached here, so any scoping or reuse depends
 * on whoever wraps this factory.
 */
package com.dorralia.nextiati.data.remote;

import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers;
import com.dorralia.nextiati.data.preferences.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSourceImpl_Factory implements Factory<RemoteDataSourceImpl> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<com.dorralia.nextiati.data.remote.Api> countersApiProvider;

  private final Provider<Preferences> preferencesProvider;

  public RemoteDataSourceImpl_Factory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<com.dorralia.nextiati.data.remote.Api> countersApiProvider,
      Provider<Preferences> preferencesProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.countersApiProvider = countersApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RemoteDataSourceImpl get() {
    // Every get() asks each provider again, so unscoped providers give each new
    // RemoteDataSourceImpl fresh dependencies.
    return newInstance(coroutineDispatchersProvider.get(), countersApiProvider.get(), preferencesProvider.get());
  }

  public static RemoteDataSourceImpl_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<com.dorralia.nextiati.data.remote.Api> countersApiProvider,
      Provider<Preferences> preferencesProvider) {
    return new RemoteDataSourceImpl_Factory(coroutineDispatchersProvider, countersApiProvider, preferencesProvider);
  }

  public static RemoteDataSourceImpl newInstance(CoroutineDispatchers coroutineDispatchers,
      com.dorralia.nextiati.data.remote.Api countersApi, Preferences preferences) {
    return new RemoteDataSourceImpl(coroutineDispatchers, countersApi, preferences);
  }
}
