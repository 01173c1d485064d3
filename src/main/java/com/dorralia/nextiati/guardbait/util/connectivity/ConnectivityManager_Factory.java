/*
 * Builds ConnectivityManager for Dagger. get creates the object with its no-argument constructor,
 * then sets connectionLiveData from the provider, because that dependency is a field, not a
 * constructor parameter. get itself makes a new instance on every call; the Singleton scope is
 * only recorded as metadata here.
 */
package com.dorralia.nextiati.guardbait.util.connectivity;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectivityManager_Factory implements Factory<ConnectivityManager> {
  // Asked once per get call.
  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  public ConnectivityManager_Factory(Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  @Override
  public ConnectivityManager get() {
    ConnectivityManager instance = newInstance();
    // Until this runs, the lateinit field is unset and reading it would throw.
    ConnectivityManager_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    return instance;
  }

  public static ConnectivityManager_Factory create(
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new ConnectivityManager_Factory(connectionLiveDataProvider);
  }

  // Construction only; callers using this alone must inject the field themselves.
  public static ConnectivityManager newInstance() {
    return new ConnectivityManager();
  }
}
