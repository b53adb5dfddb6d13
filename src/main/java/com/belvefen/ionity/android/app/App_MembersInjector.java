/*
 * Dagger members injector for App. It keeps one provider per injected field, and injectMembers
 * asks each provider for a value and writes it straight into App: prefs first, then
 * connectivityService. The static per-field methods can also be called on their own to set a
 * single field.
 */
package com.belvefen.ionity.android.app;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;
import com.belvefen.ionity.android.presentation.services.ConnectivityService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets App's injected fields once Hilt_App.onCreate asks the singleton component to inject it.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SharedPrefsManager> prefsProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  public App_MembersInjector(Provider<SharedPrefsManager> prefsProvider,
      Provider<ConnectivityService> connectivityServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
  }

  public static MembersInjector<App> create(Provider<SharedPrefsManager> prefsProvider,
      Provider<ConnectivityService> connectivityServiceProvider) {
    return new App_MembersInjector(prefsProvider, connectivityServiceProvider);
  }

  /**
   * Each call reads the providers again. Whether repeated calls yield the same instances depends
   * on how those providers are scoped.
   */
  @Override
  public void injectMembers(App instance) {
    injectPrefs(instance, prefsProvider.get());
    injectConnectivityService(instance, connectivityServiceProvider.get());
  }

  public static void injectPrefs(App instance, SharedPrefsManager prefs) {
    // This is a direct field write, so App's prefs field must not be private.
    instance.prefs = prefs;
  }

  public static void injectConnectivityService(App instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }
}
