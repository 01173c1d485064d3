/*
 * Fills the pref field of a BaseFragment from a Provider of Preferences. The constructor and
 * create only store the provider, and a value is fetched from it each time injectMembers runs.
 */
package com.dorralia.nextiati.guardbait.base;

import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.data.preferences.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<BaseFragment<VDB>> {
  private final Provider<Preferences> prefProvider;

  public BaseFragment_MembersInjector(Provider<Preferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static <VDB extends ViewDataBinding> MembersInjector<BaseFragment<VDB>> create(
      Provider<Preferences> prefProvider) {
    return new BaseFragment_MembersInjector<VDB>(prefProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VDB> instance) {
    // The provider is asked on every call, so whether fragments share one Preferences depends on
    // how that provider was built.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.dorralia.nextiati.guardbait.base.BaseFragment.pref")
  public static <VDB extends ViewDataBinding> void injectPref(BaseFragment<VDB> instance,
      Preferences pref) {
    // Static so the field can be set without an injector instance; it writes whatever it receives,
    // null included.
    instance.pref = pref;
  }
}
