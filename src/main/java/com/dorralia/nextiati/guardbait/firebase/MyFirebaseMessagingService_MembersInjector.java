/*
 * Sets the preferences field of a MyFirebaseMessagingService from a Dagger Provider; injectMembers
 * asks the provider for a value on each call and passes it to injectPreferences.
 */
package com.dorralia.nextiati.guardbait.firebase;

import com.dorralia.nextiati.data.preferences.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<Preferences> preferencesProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<Preferences> preferencesProvider) {
    return new MyFirebaseMessagingService_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes straight into the field, so that field cannot be private; it can also be called
   * directly with any chosen Preferences.
   */
  public static void injectPreferences(MyFirebaseMessagingService instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }
}
