/*
 * Declares the method through which a Hilt component injects dependencies into a SplashFragment.
 */
package com.dorralia.nextiati.guardbait.ui.login;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
