/*
 * Supplies a SharedPreferences to Dagger by passing the Application from appProvider to
 * AppModule.INSTANCE.provideSharedPrefsManager. The Application is resolved only when get() runs,
 * and the static provide method can also be called directly without a factory.
 */
package com.belvefen.ionity.android.app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsManagerFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideSharedPrefsManagerFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefsManager(appProvider.get());
  }

  public static AppModule_ProvideSharedPrefsManagerFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPrefsManagerFactory(appProvider);
  }

  public static SharedPreferences provideSharedPrefsManager(Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null SharedPreferences never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPrefsManager(app));
  }
}
