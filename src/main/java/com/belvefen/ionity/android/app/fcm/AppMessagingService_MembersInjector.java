/*
 * Fills the userApiService and prefs fields of an AppMessagingService that has already been
 * constructed. The injector holds two providers, and injectMembers asks each one for a value: the
 * user API service first, then prefs. It writes each value straight into the field, so both fields
 * must stay accessible from this package.
 */
package com.belvefen.ionity.android.app.fcm;

import com.belvefen.ionity.android.app.core.SharedPrefsManager;
import com.belvefen.ionity.android.app.network.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMessagingService_MembersInjector implements MembersInjector<AppMessagingService> {
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<SharedPrefsManager> prefsProvider;

  public AppMessagingService_MembersInjector(Provider<UserApiService> userApiServiceProvider,
      Provider<SharedPrefsManager> prefsProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AppMessagingService> create(
      Provider<UserApiService> userApiServiceProvider, Provider<SharedPrefsManager> prefsProvider) {
    return new AppMessagingService_MembersInjector(userApiServiceProvider, prefsProvider);
  }

  @Override
  public void injectMembers(AppMessagingService instance) {
    // Neither value is cached here, and each get may return a new or a shared object depending on
    // how the provider was bound.
    injectUserApiService(instance, userApiServiceProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * This is static, so a caller that already holds the service can assign the field without
   * building an injector.
   */
  public static void injectUserApiService(AppMessagingService instance,
      UserApiService userApiService) {
    instance.userApiService = userApiService;
  }

  public static void injectPrefs(AppMessagingService instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
