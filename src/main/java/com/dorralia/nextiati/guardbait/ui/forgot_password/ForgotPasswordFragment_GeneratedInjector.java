/*
 * Declares the method through which a ForgotPasswordFragment receives its injected members.
 */
package com.dorralia.nextiati.guardbait.ui.forgot_password;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
