/*
 * Declares the hook through which Hilt injects dependencies into a HomeFragment instance.
 */
package com.dorralia.nextiati.guardbait.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
