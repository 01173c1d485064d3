/*
 * Registers OutputArticleViewModel with Dagger through multibindings. One module binds the view
 * model into a string-keyed map, and the other adds the same string to a set, so both strings must
 * stay identical.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OutputArticleViewModel_HiltModules {
  private OutputArticleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.outputArticles.OutputArticleViewModel")
    public abstract ViewModel binds(OutputArticleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey above character for character, or the set entry and the map
      // entry no longer match.
      return "com.dorralia.nextiati.guardbait.ui.outputArticles.OutputArticleViewModel";
    }
  }
}
