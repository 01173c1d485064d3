/*
 * Builds the Preferences binding from DataModuleProvides for Dagger. It holds the module instance
 * and a Provider of the application Context. get resolves the Context and hands both to the static
 * preferences method, which calls the module's preferences method and turns a null result into an
 * exception. The factory keeps no instance itself; the Singleton scope metadata marks the binding
 * for caching by the component.
 */
package com.dorralia.nextiati.data.di;

import android.content.Context;

import com.dorralia.nextiati.data.preferences.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModuleProvides_PreferencesFactory implements Factory<Preferences> {
  private final DataModuleProvides module;

  private final Provider<Context> contextProvider;

  public DataModuleProvides_PreferencesFactory(DataModuleProvides module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    return preferences(module, contextProvider.get());
  }

  public static DataModuleProvides_PreferencesFactory create(DataModuleProvides module,
      Provider<Context> contextProvider) {
    return new DataModuleProvides_PreferencesFactory(module, contextProvider);
  }

  public static Preferences preferences(DataModuleProvides instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.preferences(context));
  }
}
