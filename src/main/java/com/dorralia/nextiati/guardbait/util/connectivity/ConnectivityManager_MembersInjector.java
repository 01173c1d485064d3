/*
 * Sets the connectionLiveData field of an existing ConnectivityManager. injectMembers takes a
 * value from the provider on each call. The static injectConnectionLiveData is also what
 * ConnectivityManager_Factory.get uses, so both paths write the field the same way.
 */
package com.dorralia.nextiati.guardbait.util.connectivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectivityManager_MembersInjector implements MembersInjector<ConnectivityManager> {
  // Asked once per injectMembers call.
  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  public ConnectivityManager_MembersInjector(
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  public static MembersInjector<ConnectivityManager> create(
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new ConnectivityManager_MembersInjector(connectionLiveDataProvider);
  }

  @Override
  public void injectMembers(ConnectivityManager instance) {
    injectConnectionLiveData(instance, connectionLiveDataProvider.get());
  }

  // The annotation names the Kotlin property this writes. Direct assignment works because a
  // lateinit property exposes its backing field with the setter's visibility.
  @InjectedFieldSignature("com.dorralia.nextiati.guardbait.util.connectivity.ConnectivityManager.connectionLiveData")
  public static void injectConnectionLiveData(ConnectivityManager instance,
      ConnectionLiveData connectionLiveData) {
    // Overwrites any earlier value; no check for null or a prior injection.
    instance.connectionLiveData = connectionLiveData;
  }
}
