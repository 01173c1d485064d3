/*
 * Declares the hook through which Dagger fills MyFirebaseMessagingService's injected fields.
 */
package com.dorralia.nextiati.guardbait.firebase;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
