/*
 * Dagger factory for the KeyModule string. get() delegates to the static provide, which calls
 * KeyModule.provide and throws if the result is null. create returns one shared instance held in a
 * nested class, which is initialized on first use.
 */
package com.dorralia.nextiati.guardbait.ui.admin.suggestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SugestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SugestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SugestionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SugestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SugestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
