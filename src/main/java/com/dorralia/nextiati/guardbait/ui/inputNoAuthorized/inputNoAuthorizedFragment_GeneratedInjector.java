/*
 * Declares the method through which a Hilt component injects dependencies into an
 * inputNoAuthorizedFragment.
 */
package com.dorralia.nextiati.guardbait.ui.inputNoAuthorized;

public interface inputNoAuthorizedFragment_GeneratedInjector {
  void injectinputNoAuthorizedFragment(inputNoAuthorizedFragment inputNoAuthorizedFragment);
}
