/*
 * Holds a NotificationType with a checked flag that can change afterwards.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.notifications.adapter

class NotificationItem(val type: NotificationType, var isChecked: Boolean)
