/*
 * Provides the view model's key string as a Dagger factory. It hands out a single shared instance,
 * and each get() returns the same string, checked for null.
 */
package com.dorralia.nextiati.guardbait.ui.outputArticles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OutputArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutputArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method ever returns null,
    // instead of passing null into the set.
    return Preconditions.checkNotNullFromProvides(OutputArticleViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only on first access, so INSTANCE is created lazily and once.
  private static final class InstanceHolder {
    private static final OutputArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutputArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
