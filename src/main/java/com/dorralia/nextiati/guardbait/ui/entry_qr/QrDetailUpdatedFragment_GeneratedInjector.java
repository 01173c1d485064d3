/*
 * Declares one method that injects dependencies into the given QrDetailUpdatedFragment.
 */
package com.dorralia.nextiati.guardbait.ui.entry_qr;

public interface QrDetailUpdatedFragment_GeneratedInjector {
  void injectQrDetailUpdatedFragment(QrDetailUpdatedFragment qrDetailUpdatedFragment);
}
