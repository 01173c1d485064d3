/*
 * Supplies KeyModule's name string to Dagger through a single shared factory. get() and the static
 * provide() both call KeyModule.provide() and pass the result through a not-null check, which
 * throws if the module returns null. create() returns the one instance kept in InstanceHolder,
 * which the JVM initializes on first access.
 */
package com.dorralia.nextiati.guardbait.ui.inputNoAuthorized;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class inputNoAuthorizedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static inputNoAuthorizedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(inputNoAuthorizedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creation of INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final inputNoAuthorizedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new inputNoAuthorizedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
