/*
 * Registers CommentsViewModel for Hilt's view model lookup by its fully qualified class name.
 * BindsModule puts it into a map of ViewModel keyed by that string, and KeyModule contributes the
 * same string to a set, so both strings must stay identical.
 */
package com.dorralia.nextiati.guardbait.ui.admin.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommentsViewModel_HiltModules {
  private CommentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorralia.nextiati.guardbait.ui.admin.comments.CommentsViewModel")
    public abstract ViewModel binds(CommentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorralia.nextiati.guardbait.ui.admin.comments.CommentsViewModel";
    }
  }
}
