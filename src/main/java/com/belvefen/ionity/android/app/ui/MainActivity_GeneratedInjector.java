/*
 * Interface with a single method that receives a MainActivity instance.
 */
package com.belvefen.ionity.android.app.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
