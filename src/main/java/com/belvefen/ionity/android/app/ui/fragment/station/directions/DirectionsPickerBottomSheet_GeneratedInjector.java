/*
 * Declares one method that injects dependencies into the given DirectionsPickerBottomSheet
 * instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.station.directions;

public interface DirectionsPickerBottomSheet_GeneratedInjector {
  void injectDirectionsPickerBottomSheet(DirectionsPickerBottomSheet directionsPickerBottomSheet);
}
