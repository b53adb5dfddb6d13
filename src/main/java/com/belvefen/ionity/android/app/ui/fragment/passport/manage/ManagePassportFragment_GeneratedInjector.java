package com.belvefen.ionity.android.app.ui.fragment.passport.manage;

/**
 * Injection entry point for the manage-passport fragment.
 */
public interface ManagePassportFragment_GeneratedInjector {
  void injectManagePassportFragment(ManagePassportFragment managePassportFragment);
}
