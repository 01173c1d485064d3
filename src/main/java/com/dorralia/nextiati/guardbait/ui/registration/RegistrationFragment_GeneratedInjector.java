/*
 * Declares the method a Dagger component implements to inject a RegistrationFragment's
 * dependencies.
 */
package com.dorralia.nextiati.guardbait.ui.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragmentExtended);
}
