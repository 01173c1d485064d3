/*
 * Builds the Api binding from DataModuleProvides for Dagger, in the same
 * module-plus-Context-provider shape as the preferences factory. Its scope metadata is empty, so
 * the binding is unscoped and each get calls providesCountersApi again, building a new Retrofit
 * Api. Those Apis share one OkHttpClient only while the same module instance is passed in, because
 * the module caches the client in its own field.
 */
package com.dorralia.nextiati.data.di;

import android.content.Context;

import com.dorralia.nextiati.data.remote.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModuleProvides_ProvidesCountersApiFactory implements Factory<Api> {
  private final DataModuleProvides module;

  private final Provider<Context> contextProvider;

  public DataModuleProvides_ProvidesCountersApiFactory(DataModuleProvides module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Api get() {
    return providesCountersApi(module, contextProvider.get());
  }

  public static DataModuleProvides_ProvidesCountersApiFactory create(DataModuleProvides module,
      Provider<Context> contextProvider) {
    return new DataModuleProvides_ProvidesCountersApiFactory(module, contextProvider);
  }

  public static Api providesCountersApi(DataModuleProvides instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesCountersApi(context));
  }
}
