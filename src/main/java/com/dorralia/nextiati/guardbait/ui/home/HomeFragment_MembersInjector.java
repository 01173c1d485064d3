/*
 * Injects HomeFragment fields from two Preferences providers. One fills the field declared on the
 * base fragment through BaseFragment_MembersInjector, and the other fills the fragment's own
 * preferences field. Both providers have the same type and may return the same object, depending
 * on how that binding is scoped.
 */
package com.dorralia.nextiati.guardbait.ui.home;

import com.dorralia.nextiati.data.preferences.Preferences;
import com.dorralia.nextiati.guardbait.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<Preferences> preferencesProvider;

  public HomeFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<Preferences> preferencesProvider) {
    this.prefProvider = prefProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Preferences> prefProvider,
      Provider<Preferences> preferencesProvider) {
    return new HomeFragment_MembersInjector(prefProvider, preferencesProvider);
  }

  // The base class field is set first, then the subclass field. Each provider is asked once per
  // injection.
  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  // Static so other injection code can call it. It writes the field directly, so preferences must
  // stay visible from this package.
  public static void injectPreferences(HomeFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
