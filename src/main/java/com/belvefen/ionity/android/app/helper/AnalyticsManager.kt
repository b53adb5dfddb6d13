/*
 * Sends analytics events to Firebase, with a single enabled flag that follows the user's consent.
 * setEnabled updates both that flag and Firebase's own collection switch. Every event goes through
 * trackEvent, which drops the event while the flag is off. The typed helpers turn their numbers
 * and booleans into strings, so every parameter is sent as text.
 */
package com.belvefen.ionity.android.app.helper

import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Sends the app's events to Firebase Analytics while the user's analytics consent allows it.
 */
object AnalyticsManager {

    /**
     * This starts true, so events tracked before the first setEnabled call are sent.
     */
    private var isEnabled = true

    /**
     * Follows the user's analytics consent; events tracked while disabled are dropped.
     */
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
        Firebase.analytics.setAnalyticsCollectionEnabled(enabled)
    }

    fun trackEvent(name: String, vararg params: Pair<String, String>) {
        if (!isEnabled) return
        // The pairs are spread into one Bundle of string values. A repeated key keeps the later
        // value.
        Firebase.analytics.logEvent(name, bundleOf(*params))
    }

    /**
     * Every value becomes a string through toString. For example, delivered 12.5f is sent as
     * "12.5" and startBattery 20 as "20".
     */
    fun trackChargingFinishedEvent(
        stoppingReason: String,
        startBattery: Int,
        endBattery: Int,
        duration: Long,
        delivered: Float,
        totalCost: Float,
        currency: String
    ) = trackEvent(
        "charging_finished",
        "stopping_reason" to stoppingReason,
        "start_battery" to startBattery.toString(),
        "end_battery" to endBattery.toString(),
        "duration" to duration.toString(),
        "delivered" to delivered.toString(),
        "total_cost" to totalCost.toString(),
        "currency" to currency
    )

    /**
     * isSpontaneous is sent as the text "true" or "false", not as a boolean.
     */
    fun trackPaymentAuthorizedEvent(price: Float, isSpontaneous: Boolean, currency: String) = trackEvent(
        "payment_authorized",
        "price" to price.toString(),
        "is_spontaneous" to isSpontaneous.toString(),
        "currency" to currency
    )
}
