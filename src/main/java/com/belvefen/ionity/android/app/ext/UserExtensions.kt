/*
 * Derives display values from a User: whether any charging statistic is non-zero, a full name, the
 * length unit and language from settings, Italian residency by case-insensitive country code, and
 * notification choices as localized text. Settings are read null-safely, so missing settings give
 * null, false or an empty string.
 */
package com.belvefen.ionity.android.app.ext

import android.content.Context
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.Region
import com.belvefen.ionity.android.app.network.model.User

fun User.isStatisticsAvailable(): Boolean {
    // False when statistics are null or all four counters are zero.
    return statistics != null && (statistics.numberOfChargings != 0 ||
            statistics.totalChargingTime != 0L ||
            statistics.totalEnergyDelivered != 0f ||
            statistics.totalSpent != 0f)
}

val User.fullName: String
    get() = "$firstName $lastName"

val User.hasName: Boolean
    get() = (firstName != null) && (lastName != null)

val User.lengthUnit: String?
    get() = settings?.unitOfLength

val User.language: String?
    get() = settings?.language

fun User.isResidentOfItaly(): Boolean = countryCode?.equals(Region.ITALIAN.country, true) == true

fun User.getFormattedNotificationSettings(context: Context) = buildString {
    if (settings?.notifications?.charged80 == true) {
        append(context.getString(R.string.text_notify_at_80))
    }

    if (settings?.notifications?.charged100 == true) {
        // A line break is added only when both notifications are enabled, so each shows on its own
        // line.
        if (settings.notifications?.charged80 == true) {
            appendLine()
        }

        append(context.getString(R.string.text_notify_at_100))
    }
}
