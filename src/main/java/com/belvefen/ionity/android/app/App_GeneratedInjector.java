package com.belvefen.ionity.android.app;

/**
 * Sets App's injected fields prefs and connectivityService.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
