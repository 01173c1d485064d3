/*
 * Serves CommentsViewModel_HiltModules.KeyModule.provide() through Dagger's Factory interface, so
 * get() and the static provide() return the same String. A null from the module is rejected by
 * checkNotNullFromProvides, and create() always returns one shared instance.
 */
package com.dorralia.nextiati.guardbait.ui.admin.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommentsViewModel_HiltModules.KeyModule.provide());
  }

  // Loading this nested class on the first create() call is what builds INSTANCE.
  private static final class InstanceHolder {
    private static final CommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
