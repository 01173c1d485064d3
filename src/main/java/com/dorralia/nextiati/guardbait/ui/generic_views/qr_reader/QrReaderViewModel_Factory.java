/*
 * Builds QrReaderViewModel instances for Dagger by holding one Provider for each constructor
 * dependency. create wraps the providers into a factory, get asks every provider for a value and
 * passes the values on, and newInstance calls the constructor directly. The only state is the six
 * providers, so one factory can produce any number of view models.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader;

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
public final class QrReaderViewModel_Factory implements Factory<QrReaderViewModel> {
  // Each dependency is kept as a Provider rather than a value, so it is looked up only when get
  // runs. Whether the same object comes back each time depends on how that binding is scoped in
  // the component.
  private final Provider<Repository> repositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  public QrReaderViewModel_Factory(Provider<Repository> repositoryProvider,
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

  // Calls every provider once per invocation, in constructor parameter order, then hands the six
  // values to newInstance. Two calls give two separate view models.
  @Override
  public QrReaderViewModel get() {
    return newInstance(repositoryProvider.get(), errorParserProvider.get(), coroutineDispatchersProvider.get(), savedStateHandleProvider.get(), applicationProvider.get(), preferencesProvider.get());
  }

  // Static creation point for the component wiring; it does nothing beyond calling the
  // constructor.
  public static QrReaderViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<Preferences> preferencesProvider) {
    return new QrReaderViewModel_Factory(repositoryProvider, errorParserProvider, coroutineDispatchersProvider, savedStateHandleProvider, applicationProvider, preferencesProvider);
  }

  // Skips the providers entirely and builds the view model from concrete values. It performs no
  // null checks of its own.
  public static QrReaderViewModel newInstance(Repository repository, ErrorParser errorParser,
      CoroutineDispatchers coroutineDispatchers, SavedStateHandle savedStateHandle,
      Application application, Preferences preferences) {
    return new QrReaderViewModel(repository, errorParser, coroutineDispatchers, savedStateHandle, application, preferences);
  }
}
