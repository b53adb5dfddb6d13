/*
 * Declares one method that receives an IonityFirebaseMessagingService instance to inject.
 */
package com.belvefen.ionity.android.app.network;

public interface IonityFirebaseMessagingService_GeneratedInjector {
  void inject(IonityFirebaseMessagingService ionityFirebaseMessagingService);
}
