/*
 * Creates PackagesViewModel instances for dependency injection. It keeps one provider per
 * constructor dependency. Each get() asks all six providers for values and passes them to
 * newInstance, which calls the constructor. The static create and newInstance methods offer the
 * same construction without keeping a factory instance.
 */
package com.dorralia.nextiati.guardbait.ui.packages;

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
public final class PackagesViewModel_Factory implements Factory<PackagesViewModel> {
  // Providers are stored unchanged and queried only when get() runs.
  private final Provider<Repository> repositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  // Only records the providers; no dependency is resolved here.
  public PackagesViewModel_Factory(Provider<Repository> repositoryProvider,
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
  public PackagesViewModel get() {
    // Every call asks each provider again and returns a new view model; the argument order must
    // match the constructor because newInstance passes values positionally.
    return newInstance(repositoryProvider.get(), errorParserProvider.get(), coroutineDispatchersProvider.get(), savedStateHandleProvider.get(), applicationProvider.get(), preferencesProvider.get());
  }

  // Static equivalent of the constructor, taking the same providers in the same order.
  public static PackagesViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<Preferences> preferencesProvider) {
    return new PackagesViewModel_Factory(repositoryProvider, errorParserProvider, coroutineDispatchersProvider, savedStateHandleProvider, applicationProvider, preferencesProvider);
  }

  // Builds the view model from already-resolved values, with no provider involved.
  public static PackagesViewModel newInstance(Repository repository, ErrorParser errorParser,
      CoroutineDispatchers coroutineDispatchers, SavedStateHandle savedStateHandle,
      Application application, Preferences preferences) {
    return new PackagesViewModel(repository, errorParser, coroutineDispatchers, savedStateHandle, application, preferences);
  }
}
