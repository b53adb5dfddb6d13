package com.belvefen.ionity.android.app;

/**
 * Sets App's injected fields, such as firebaseRemoteConfig, connectivityService and
 * featureHubHandler.
 */
public interface App_GeneratedInjector {
  void inject(App app);
}
