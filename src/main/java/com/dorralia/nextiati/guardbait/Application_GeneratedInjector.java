/*
 * Declares injectApplication, which SingletonC implements to member-inject a given Application.
 */
package com.dorralia.nextiati.guardbait;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
