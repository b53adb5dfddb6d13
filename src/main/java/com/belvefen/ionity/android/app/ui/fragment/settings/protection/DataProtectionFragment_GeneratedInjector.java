/*
 * Declares the one method used to inject members into a DataProtectionFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.protection;

public interface DataProtectionFragment_GeneratedInjector {
  void injectDataProtectionFragment(DataProtectionFragment dataProtectionFragment);
}
