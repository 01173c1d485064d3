/*
 * Builds MainActivityViewModel objects for Dagger from six providers held as fields. The
 * constructor and create only store the providers, so nothing is resolved until get runs. get
 * pulls one value from every provider, in constructor argument order, and hands them to
 * newInstance, which calls the MainActivityViewModel constructor. Each get call yields a new view
 * model, and the providers passed in decide whether its dependencies are shared.
 */
package com.dorralia.nextiati.guardbait.ui;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.dorralia.nextiati.data.Repository;
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers;
import com.dorralia.nextiati.data.preferences.Preferences;
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Only stores the providers; none is called here, so their cost and any failure are deferred to
   * get.
   */
  public MainActivityViewModel_Factory(Provider<Repository> repositoryProvider,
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
  public MainActivityViewModel get() {
    // Calls every provider once per get, so each view model receives whatever the providers return
    // at that moment.
    return newInstance(repositoryProvider.get(), errorParserProvider.get(), coroutineDispatchersProvider.get(), savedStateHandleProvider.get(), applicationProvider.get(), preferencesProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared instance.
   */
  public static MainActivityViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<Preferences> preferencesProvider) {
    return new MainActivityViewModel_Factory(repositoryProvider, errorParserProvider, coroutineDispatchersProvider, savedStateHandleProvider, applicationProvider, preferencesProvider);
  }

  /**
   * Builds a view model from already resolved dependencies without touching any provider.
   */
  public static MainActivityViewModel newInstance(Repository repository, ErrorParser errorParser,
      CoroutineDispatchers coroutineDispatchers, SavedStateHandle savedStateHandle,
      Application application, Preferences preferences) {
    return new MainActivityViewModel(repository, errorParser, coroutineDispatchers, savedStateHandle, application, preferences);
  }
}
