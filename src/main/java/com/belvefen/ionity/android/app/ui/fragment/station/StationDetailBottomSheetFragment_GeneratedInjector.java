/*
 * Lets the dependency injection component fill the fields of a StationDetailBottomSheetFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.station;

public interface StationDetailBottomSheetFragment_GeneratedInjector {
  void injectStationDetailBottomSheetFragment(
      StationDetailBottomSheetFragment stationDetailBottomSheetFragment);
}
