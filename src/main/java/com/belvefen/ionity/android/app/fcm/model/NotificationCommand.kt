/*
 * Posts a system notification from a title and a message, and can open an activity when it is
 * tapped. sendNotification first registers the app channel on API 26 and later, then builds the
 * notification and posts it under a fresh id from the shared counter. buildNotification picks the
 * channel-aware builder on newer platforms and attaches a PendingIntent only when an action intent
 * is given.
 */
package com.belvefen.ionity.android.app.fcm.model

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.belvefen.ionity.android.app.R
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

/**
 * A helper class to encapsulate notification logic - the [sendNotification] method
 */
internal abstract class NotificationCommand : Command {

    companion object {
        /**
         * Shared by every subclass. incrementAndGet yields 1, 2, 3 and so on, so each posted
         * notification gets its own id and none replaces an earlier one within the same process.
         */
        private val ID: AtomicInteger = AtomicInteger(0)
        private val CHANNEL_DEFAULT: String by lazy { "ionity-def-channel" }
        private const val CHANNEL_ID = "com.belvefen.ionity.android.app.channel"
    }

    fun sendNotification(context: Context, title: String, message: String, action: Intent? = null) {
        // Channels exist only from API 26. Creating an already registered channel id again does
        // not reset the settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel
            val ionityChannel = android.app.NotificationChannel(
                CHANNEL_ID,
                CHANNEL_DEFAULT,
                android.app.NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                lightColor = context.getColor(R.color.colorPrimary)
            }

            val manager = getNotificationManager(context)
            manager?.createNotificationChannel(ionityChannel)
        }
        val manager = getNotificationManager(context)
        manager?.notify(
            ID.incrementAndGet(),
            buildNotification(context, title, message, action)
        )
    }

    private fun buildNotification(
        context: Context,
        title: String,
        message: String,
        action: Intent?
    ): Notification {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(context, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            NotificationCompat.Builder(context)
        }
        with(builder) {
            setShowWhen(true)
            setWhen(Date().time)
            setContentTitle(title)
            setContentText(message)
            setAutoCancel(true)
            setSmallIcon(R.drawable.ic_notification)
            // Every notification uses request code 0. With FLAG_UPDATE_CURRENT, a matching earlier
            // PendingIntent therefore has its extras replaced by this action's.
            action?.let {
                setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        0,
                        action,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }
        }
        return builder.build()
    }

    /**
     * This can return null. Callers then silently skip both channel creation and posting.
     */
    private fun getNotificationManager(context: Context): NotificationManager? {
        return context.getSystemService(
            NotificationManager::class.java
        )
    }
}
