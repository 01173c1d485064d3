/*
 * Builds QrDetailUpdatedViewModel instances for dependency injection from six providers supplied
 * at construction. Each get call asks every provider for a value in a fixed order: repository,
 * error parser, dispatchers, saved state handle, application and preferences. It then hands those
 * values to the static newInstance, which calls the view model constructor. The static create only
 * wraps the constructor, and newInstance can be called directly with dependencies that are already
 * resolved.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr;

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
public final class QrDetailUpdatedViewModel_Factory implements Factory<QrDetailUpdatedViewModel> {
  // Providers are held unresolved; no dependency is fetched until get runs, and each get resolves
  // every provider once.
  private final Provider<Repository> repositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  // Stores the providers without calling them, so building the factory does not create any
  // dependency.
  public QrDetailUpdatedViewModel_Factory(Provider<Repository> repositoryProvider,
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
  public QrDetailUpdatedViewModel get() {
    // Resolves each provider exactly once per call, in declaration order, then delegates
    // construction to newInstance, so every call yields a separate view model object.
    return newInstance(repositoryProvider.get(), errorParserProvider.get(), coroutineDispatchersProvider.get(), savedStateHandleProvider.get(), applicationProvider.get(), preferencesProvider.get());
  }

  public static QrDetailUpdatedViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<Preferences> preferencesProvider) {
    return new QrDetailUpdatedViewModel_Factory(repositoryProvider, errorParserProvider, coroutineDispatchersProvider, savedStateHandleProvider, applicationProvider, preferencesProvider);
  }

  // Static, so a view model can be built from dependencies that are already resolved, without
  // creating a factory; the argument order must match the view model constructor.
  public static QrDetailUpdatedViewModel newInstance(Repository repository,
      ErrorParser errorParser, CoroutineDispatchers coroutineDispatchers,
      SavedStateHandle savedStateHandle, Application application, Preferences preferences) {
    return new QrDetailUpdatedViewModel(repository, errorParser, coroutineDispatchers, savedStateHandle, application, preferences);
  }
}
