/*
 * Declares the Hilt entry point that fills a LiveUpdateReceiver's injected fields.
 */
package com.belvefen.ionity.android.presentation.notification.service;

public interface LiveUpdateReceiver_GeneratedInjector {
  void inject(LiveUpdateReceiver broadcastReceiver);
}
