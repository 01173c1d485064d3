/*
 * Declares the method through which a Hilt component injects dependencies into a LoginFragment.
 */
package com.dorralia.nextiati.guardbait.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
