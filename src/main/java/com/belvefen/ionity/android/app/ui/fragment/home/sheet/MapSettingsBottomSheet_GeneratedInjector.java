/*
 * Declares a single method taking a MapSettingsBottomSheet to be injected.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.sheet;

public interface MapSettingsBottomSheet_GeneratedInjector {
  void injectMapSettingsBottomSheet(MapSettingsBottomSheet mapSettingsBottomSheet);
}
