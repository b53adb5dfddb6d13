/*
 * Declares the one method through which a ProfileDetailsCountryPickerSheet receives its injected
 * members.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet;

public interface ProfileDetailsCountryPickerSheet_GeneratedInjector {
  void injectProfileDetailsCountryPickerSheet(
      ProfileDetailsCountryPickerSheet profileDetailsCountryPickerSheet);
}
