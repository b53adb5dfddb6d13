/*
 * Dagger members injector for AdyenDropInService. It keeps one provider per injected field, and
 * injectMembers reads each provider and writes the value into the service: paymentApi first, then
 * prefs. create is simply a static factory for the constructor. The static per-field methods set a
 * single field without touching the other.
 */
package com.belvefen.ionity.android.app.core;

import com.belvefen.ionity.android.app.network.PaymentApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AdyenDropInService's injected fields after the system has created the service.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdyenDropInService_MembersInjector implements MembersInjector<AdyenDropInService> {
  private final Provider<PaymentApiService> paymentApiProvider;

  private final Provider<SharedPrefsManager> prefsProvider;

  public AdyenDropInService_MembersInjector(Provider<PaymentApiService> paymentApiProvider,
      Provider<SharedPrefsManager> prefsProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AdyenDropInService> create(
      Provider<PaymentApiService> paymentApiProvider, Provider<SharedPrefsManager> prefsProvider) {
    return new AdyenDropInService_MembersInjector(paymentApiProvider, prefsProvider);
  }

  // Each call reads both providers again. A provider that throws stops the injection before the
  // remaining field is set.
  @Override
  public void injectMembers(AdyenDropInService instance) {
    injectPaymentApi(instance, paymentApiProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  // This is a direct field write, so paymentApi must not be private in AdyenDropInService.
  public static void injectPaymentApi(AdyenDropInService instance, PaymentApiService paymentApi) {
    instance.paymentApi = paymentApi;
  }

  public static void injectPrefs(AdyenDropInService instance, SharedPrefsManager prefs) {
    instance.prefs = prefs;
  }
}
