/*
 * Creates RegistrationViewModel instances for Dagger. It holds one Provider for each of the eight
 * constructor dependencies and asks them for values only when get is called. create wraps the
 * providers in a factory, get resolves them and passes the values to newInstance, and newInstance
 * calls the constructor directly. Because get asks every provider on each call, whether a
 * dependency is shared between view models or freshly made depends entirely on the provider that
 * was passed in.
 */
package com.dorralia.nextiati.guardbait.ui.registration;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dorralia.nextiati.data.Repository;
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers;
import com.dorralia.nextiati.data.preferences.Preferences;
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser;
import com.dorralia.nextiati.guardbait.util.connectivity.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  // The providers are stored rather than resolved at construction, so building the factory never
  // creates any dependency.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  public RegistrationViewModel_Factory(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Repository> repositoryProvider, Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<Preferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The values are resolved in constructor parameter order. Application is a Context, so putting
    // applicationProvider.get() in the Context position would still compile, and the order has to
    // be kept by hand.
    return newInstance(connectivityManagerProvider.get(), repositoryProvider.get(), errorParserProvider.get(), coroutineDispatchersProvider.get(), savedStateHandleProvider.get(), applicationProvider.get(), preferencesProvider.get(), contextProvider.get());
  }

  // Static entry point equivalent to the constructor. It performs no checks, so a null provider
  // only fails later, when get is called.
  public static RegistrationViewModel_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Repository> repositoryProvider, Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<Preferences> preferencesProvider,
      Provider<Context> contextProvider) {
    return new RegistrationViewModel_Factory(connectivityManagerProvider, repositoryProvider, errorParserProvider, coroutineDispatchersProvider, savedStateHandleProvider, applicationProvider, preferencesProvider, contextProvider);
  }

  // Builds the view model from values already in hand. This lets a caller that has the
  // dependencies skip the providers entirely.
  public static RegistrationViewModel newInstance(ConnectivityManager connectivityManager,
      Repository repository, ErrorParser errorParser,
      CoroutineDispatchers coroutineDispatchers, SavedStateHandle savedStateHandle,
      Application application, Preferences preferences, Context context) {
    return new RegistrationViewModel(connectivityManager, repository, errorParser, coroutineDispatchers, savedStateHandle, application, preferences, context);
  }
}
