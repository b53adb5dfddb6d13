/*
 * Component-side interface that Hilt_AdyenDropInService casts its component to, in order to inject
 * the service's fields.
 */
package com.belvefen.ionity.android.app.core;

/**
 * Hilt uses this to inject the service's fields.
 */
public interface AdyenDropInService_GeneratedInjector {
  void injectAdyenDropInService(AdyenDropInService adyenDropInService);
}
