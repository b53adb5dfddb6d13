/*
 * Declares the hook through which the dependency graph injects a ResidenceConfirmationDialog.
 */
package com.belvefen.ionity.android.app.ui.dialog.passport;

public interface ResidenceConfirmationDialog_GeneratedInjector {
  void injectResidenceConfirmationDialog(ResidenceConfirmationDialog residenceConfirmationDialog);
}
