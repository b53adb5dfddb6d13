/*
 * Declares the hook the injection component calls to fill the settings fragment's fields.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
