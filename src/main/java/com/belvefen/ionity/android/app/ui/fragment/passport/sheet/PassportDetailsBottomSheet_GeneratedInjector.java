/*
 * Declares the one method through which a PassportDetailsBottomSheet instance receives its
 * dependencies.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.sheet;

public interface PassportDetailsBottomSheet_GeneratedInjector {
  void injectPassportDetailsBottomSheet(PassportDetailsBottomSheet passportDetailsBottomSheet);
}
