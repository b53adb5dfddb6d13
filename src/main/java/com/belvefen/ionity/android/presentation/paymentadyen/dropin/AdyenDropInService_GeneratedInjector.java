/*
 * Declares the Hilt entry point that injects an AdyenDropInService's fields.
 */
package com.belvefen.ionity.android.presentation.paymentadyen.dropin;

public interface AdyenDropInService_GeneratedInjector {
  void inject(AdyenDropInService adyenDropInService);
}
