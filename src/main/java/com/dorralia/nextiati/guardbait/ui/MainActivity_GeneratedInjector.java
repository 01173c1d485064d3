/*
 * Declares the hook through which Dagger fills MainActivity's injected fields.
 */
package com.dorralia.nextiati.guardbait.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
