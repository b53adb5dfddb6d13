/*
 * Declares the hook a component implements to fill an AppMessagingService's fields.
 */
package com.belvefen.ionity.android.app.fcm;

public interface AppMessagingService_GeneratedInjector {
  void injectAppMessagingService(AppMessagingService appMessagingService);
}
