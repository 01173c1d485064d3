/*
 * Creates ReservationViewModel instances for dependency injection. The factory holds one provider
 * per constructor parameter, and on each get() it asks every provider for a value and passes them
 * to newInstance in constructor order. create() builds the factory from providers, and newInstance
 * can be called directly when the values are already at hand.
 */
package com.dorralia.nextiati.guardbait.ui.admin.reservations;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReservationViewModel_Factory implements Factory<ReservationViewModel> {
  // Providers, not values, are stored, so each dependency is resolved only when a view model is
  // actually requested.
  private final Provider<Repository> repositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  public ReservationViewModel_Factory(Provider<Repository> repositoryProvider,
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
  public ReservationViewModel get() {
    // Every call builds a new ReservationViewModel and calls each provider's get() once, left to
    // right, so a provider that returns fresh objects yields fresh dependencies per view model.
    return newInstance(repositoryProvider.get(), errorParserProvider.get(), coroutineDispatchersProvider.get(), savedStateHandleProvider.get(), applicationProvider.get(), preferencesProvider.get());
  }

  // Does the same as the public constructor: it stores the providers without calling them.
  public static ReservationViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<Preferences> preferencesProvider) {
    return new ReservationViewModel_Factory(repositoryProvider, errorParserProvider, coroutineDispatchersProvider, savedStateHandleProvider, applicationProvider, preferencesProvider);
  }

  public static ReservationViewModel newInstance(Repository repository, ErrorParser errorParser,
      CoroutineDispatchers coroutineDispatchers, SavedStateHandle savedStateHandle,
      Application application, Preferences preferences) {
    // Argument order must match ReservationViewModel's constructor: repository, error parser,
    // dispatchers, saved state, application, preferences.
    return new ReservationViewModel(repository, errorParser, coroutineDispatchers, savedStateHandle, application, preferences);
  }
}
