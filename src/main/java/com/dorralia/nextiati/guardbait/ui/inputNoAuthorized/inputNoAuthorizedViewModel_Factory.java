/*
 * Creates inputNoAuthorizedViewModel instances for Dagger by taking one value from each of six
 * providers and passing them to the constructor. The providers are stored at construction, so each
 * get() asks them again. Each call yields a new view model, and its dependencies are fresh unless
 * a provider caches its value. The static create() wraps providers into a factory, and
 * newInstance() builds a view model straight from values that are already resolved.
 */
package com.dorralia.nextiati.guardbait.ui.inputNoAuthorized;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.dorralia.nextiati.data.Repository;
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers;
import com.dorralia.nextiati.data.preferences.Preferences;
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class inputNoAuthorizedViewModel_Factory implements Factory<inputNoAuthorizedViewModel> {
  /**
   * Providers are stored instead of instances, so no dependency is resolved until get() runs.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  public inputNoAuthorizedViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<Preferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public inputNoAuthorizedViewModel get() {
    // Java evaluates these get() calls left to right, so if one provider throws, the providers
    // after it are never asked and no view model is built.
    return newInstance(repositoryProvider.get(), errorParserProvider.get(), coroutineDispatchersProvider.get(), savedStateHandleProvider.get(), applicationProvider.get(), preferencesProvider.get());
  }

  public static inputNoAuthorizedViewModel_Factory create(
      Provider<Repository> repositoryProvider, Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<Preferences> preferencesProvider) {
    // Returns a new factory on every call, and nothing is shared between factories built from the
    // same providers.
    return new inputNoAuthorizedViewModel_Factory(repositoryProvider, errorParserProvider, coroutineDispatchersProvider, savedStateHandleProvider, applicationProvider, preferencesProvider);
  }

  public static inputNoAuthorizedViewModel newInstance(Repository repository,
      ErrorParser errorParser, CoroutineDispatchers coroutineDispatchers,
      SavedStateHandle savedStateHandle, Application application, Preferences preferences) {
    // Callers that already hold all six values can build the view model here without any
    // providers.
    return new inputNoAuthorizedViewModel(repository, errorParser, coroutineDispatchers, savedStateHandle, application, preferences);
  }
}
