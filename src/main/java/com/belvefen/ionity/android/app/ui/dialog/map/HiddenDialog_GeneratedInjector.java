/*
 * Declares the hook through which the dependency graph injects a HiddenDialog.
 */
package com.belvefen.ionity.android.app.ui.dialog.map;

public interface HiddenDialog_GeneratedInjector {
  void injectHiddenDialog(HiddenDialog hiddenDialog);
}
