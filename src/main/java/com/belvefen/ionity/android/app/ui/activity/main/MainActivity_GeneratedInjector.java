/*
 * Declares the hook a component implements to fill a MainActivity's injected fields.
 */
package com.belvefen.ionity.android.app.ui.activity.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
