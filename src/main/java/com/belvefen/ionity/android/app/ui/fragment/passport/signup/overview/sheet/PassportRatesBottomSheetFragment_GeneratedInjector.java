/*
 * Declares the single method the base class calls, through a cast of its component, to fill the
 * fragment's fields.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet;

/**
 * Hilt implements this to inject PassportRatesBottomSheetFragment's fields.
 */
public interface PassportRatesBottomSheetFragment_GeneratedInjector {
  void injectPassportRatesBottomSheetFragment(PassportRatesBottomSheetFragment passportRatesBottomSheetFragment);
}
