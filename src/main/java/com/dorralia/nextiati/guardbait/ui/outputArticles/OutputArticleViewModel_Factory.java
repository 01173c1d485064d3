/*
 * Creates OutputArticleViewModel instances for the Dagger graph. The constructor or create stores
 * six providers, and each get() pulls one value from every provider and passes them to
 * newInstance. newInstance calls the view model constructor, so the parameter order here must
 * match that constructor exactly.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles;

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
    "cast",
    "deprecation"
})
public final class OutputArticleViewModel_Factory implements Factory<OutputArticleViewModel> {
  // One provider per constructor dependency; every one is read on each get(), never cached here.
  private final Provider<Repository> repositoryProvider;

  private final Provider<ErrorParser> errorParserProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs.
  public OutputArticleViewModel_Factory(Provider<Repository> repositoryProvider,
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
  public OutputArticleViewModel get() {
    // Every call builds a new view model; whether the dependencies are shared or fresh depends
    // only on what each provider returns.
    return newInstance(repositoryProvider.get(), errorParserProvider.get(), coroutineDispatchersProvider.get(), savedStateHandleProvider.get(), applicationProvider.get(), preferencesProvider.get());
  }

  // Static alternative to the constructor that takes the same six providers in the same order.
  public static OutputArticleViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<Preferences> preferencesProvider) {
    return new OutputArticleViewModel_Factory(repositoryProvider, errorParserProvider, coroutineDispatchersProvider, savedStateHandleProvider, applicationProvider, preferencesProvider);
  }

  // Skips the providers and takes ready-made dependencies, in the same order the view model
  // constructor expects.
  public static OutputArticleViewModel newInstance(Repository repository,
      ErrorParser errorParser, CoroutineDispatchers coroutineDispatchers,
      SavedStateHandle savedStateHandle, Application application, Preferences preferences) {
    return new OutputArticleViewModel(repository, errorParser, coroutineDispatchers, savedStateHandle, application, preferences);
  }
}
