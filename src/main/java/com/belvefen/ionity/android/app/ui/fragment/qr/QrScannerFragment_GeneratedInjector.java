/*
 * Declares the hook the injection component calls to fill the QR scanner fragment's fields.
 */
package com.belvefen.ionity.android.app.ui.fragment.qr;

public interface QrScannerFragment_GeneratedInjector {
  void injectQrScannerFragment(QrScannerFragment qrScannerFragment);
}
