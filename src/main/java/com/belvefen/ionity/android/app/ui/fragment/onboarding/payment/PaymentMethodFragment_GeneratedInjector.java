/*
 * Declares the injection entry point that fills a PaymentMethodFragment's injected members.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.payment;

public interface PaymentMethodFragment_GeneratedInjector {
  void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment);
}
