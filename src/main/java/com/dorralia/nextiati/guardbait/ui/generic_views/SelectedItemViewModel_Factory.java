/*
 * Builds SelectedItemViewModel for Dagger from providers of a repository, error parser,
 * dispatchers, saved state, application and preferences. create() stores the six providers in a
 * new factory. Each get() then resolves every provider once and passes the results to newInstance,
 * which invokes the view model constructor. Because nothing is cached, every get() returns a
 * distinct view model.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.dorralia.nextiati.data.Repository;
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers;
import com.dorralia.nextiati.data.preferences.Preferences;
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedItemViewModel_Factory implements Factory<SelectedItemViewModel> {
  /**
   * Held as a Provider, so each get() asks for the repository again instead of reusing one
   * captured at construction.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  public SelectedItemViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<Preferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SelectedItemViewModel get() {
    // Provider calls run in constructor-parameter order; keep this list aligned with newInstance
    // when parameters change.
    return newInstance(repositoryProvider.get(), errorParserProvider.get(), coroutineDispatchersProvider.get(), savedStateHandleProvider.get(), applicationProvider.get(), preferencesProvider.get());
  }

  public static SelectedItemViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<Preferences> preferencesProvider) {
    return new SelectedItemViewModel_Factory(repositoryProvider, errorParserProvider, coroutineDispatchersProvider, savedStateHandleProvider, applicationProvider, preferencesProvider);
  }

  /**
   * Usable on its own when the caller already holds every dependency and needs no providers.
   */
  public static SelectedItemViewModel newInstance(Repository repository, ErrorParser errorParser,
      CoroutineDispatchers coroutineDispatchers, SavedStateHandle savedStateHandle,
      Application application, Preferences preferences) {
    return new SelectedItemViewModel(repository, errorParser, coroutineDispatchers, savedStateHandle, application, preferences);
  }
}
