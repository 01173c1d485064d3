/*
 * Creates OutputInputViewModel instances for dependency injection. It holds six providers, one for
 * each constructor dependency. Each call to get() asks every provider for a value and passes the
 * six values to newInstance, which calls the view model's constructor. The static create and
 * newInstance methods let callers build either the factory or a view model directly, without
 * holding a factory instance.
 */
package com.dorralia.nextiati.guardbait.ui.outputInput;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.dorralia.nextiati.data.Repository;
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers;
import com.dorralia.nextiati.data.preferences.Preferences;
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutputInputViewModel_Factory implements Factory<OutputInputViewModel> {
  // One provider per constructor parameter; they are stored unchanged and queried only when get()
  // runs.
  private final Provider<Repository> repositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  // Only stores the providers; nothing is resolved until get() is called.
  public OutputInputViewModel_Factory(Provider<Repository> repositoryProvider,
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
  public OutputInputViewModel get() {
    // Queries every provider again on each call, so each get() builds a new view model, and any
    // scoping of the dependencies is left to the providers. The arguments must stay in constructor
    // order because newInstance passes them positionally.
    return newInstance(repositoryProvider.get(), errorParserProvider.get(), coroutineDispatchersProvider.get(), savedStateHandleProvider.get(), applicationProvider.get(), preferencesProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same six providers in the same
  // order.
  public static OutputInputViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<Preferences> preferencesProvider) {
    return new OutputInputViewModel_Factory(repositoryProvider, errorParserProvider, coroutineDispatchersProvider, savedStateHandleProvider, applicationProvider, preferencesProvider);
  }

  // Builds the view model from already-resolved values, with no provider lookup.
  public static OutputInputViewModel newInstance(Repository repository, ErrorParser errorParser,
      CoroutineDispatchers coroutineDispatchers, SavedStateHandle savedStateHandle,
      Application application, Preferences preferences) {
    return new OutputInputViewModel(repository, errorParser, coroutineDispatchers, savedStateHandle, application, preferences);
  }
}
