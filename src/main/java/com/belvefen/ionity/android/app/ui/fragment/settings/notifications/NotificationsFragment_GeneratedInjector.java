/*
 * Declares the single method that injects members into a NotificationsFragment instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
