/*
 * Declares the entry point through which a ChargingBottomSheet instance receives its injected
 * fields.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet;

public interface ChargingBottomSheet_GeneratedInjector {
  void injectChargingBottomSheet(ChargingBottomSheet chargingBottomSheet);
}
