/*
 * Handles a push message by posting a notification through NotificationCommand.sendNotification.
 * The notification carries an intent for MainActivity.
 */
package com.belvefen.ionity.android.app.fcm.model

import android.content.Context
import android.content.Intent
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity

/**
 * Posts the push as a notification; tapping it brings MainActivity to the front.
 */
internal class DefaultCommand : NotificationCommand() {
    override fun execute(context: Context, title: String, message: String) {
        // FLAG_ACTIVITY_SINGLE_TOP makes the system reuse a MainActivity that is already at the
        // top of its task, delivering this intent to it, rather than stacking a new instance.
        sendNotification(context, title, message, Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }
}
