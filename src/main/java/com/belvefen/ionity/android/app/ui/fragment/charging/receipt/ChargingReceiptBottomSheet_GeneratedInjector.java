/*
 * Declares the single hook that injects a ChargingReceiptBottomSheet's fields.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.receipt;

public interface ChargingReceiptBottomSheet_GeneratedInjector {
  void injectChargingReceiptBottomSheet(
      ChargingReceiptBottomSheet chargingReceiptBottomSheet);
}
