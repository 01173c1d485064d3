/*
 * Declares the hook through which Hilt injects dependencies into a QrReaderCameraFragment
 * instance.
 */
package com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader;

public interface QrReaderCameraFragment_GeneratedInjector {
  void injectQrReaderCameraFragment(QrReaderCameraFragment qrReaderCameraFragment);
}
