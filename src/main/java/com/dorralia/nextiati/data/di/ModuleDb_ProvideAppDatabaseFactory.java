/*
 * Supplies the GuardDatabase binding by passing the application Context from its provider to
 * provideAppDatabase on the ModuleDb object, and throws if that returns null. Unlike the
 * dispatcher factories it carries a provider, so create builds a new factory on each call instead
 * of sharing one. The factory calls provideAppDatabase on every get; the Singleton scope metadata
 * lets the component keep a single result.
 */
package com.dorralia.nextiati.data.di;

import android.content.Context;

import com.dorralia.nextiati.data.local.GuardDatabase;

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
public final class ModuleDb_ProvideAppDatabaseFactory implements Factory<GuardDatabase> {
  private final Provider<Context> contextProvider;

  public ModuleDb_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuardDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static ModuleDb_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new ModuleDb_ProvideAppDatabaseFactory(contextProvider);
  }

  public static GuardDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(ModuleDb.INSTANCE.provideAppDatabase(context));
  }
}
