/*
 * Turns a distance in metres into a whole number of kilometres or miles, chosen by a unit
 * preference key, optionally with a unit suffix. A null key is looked up as an empty string, and
 * any unit other than MILES falls back to kilometres.
 */
package com.belvefen.ionity.android.app.helper

import com.belvefen.ionity.android.app.common.DistanceUnit

private const val DISTANCE_METE_TO_MILE = 1609.344f

private const val ONE_KM = 1000f

fun formatDistanceBasedOnPreference(
    distanceInMeters: Float,
    unitPreferenceKey: String?,
    includeUnit: Boolean = false,
) = when {
    // Distances under 1000 m always give "0" with a Km suffix, even when miles are preferred.
    distanceInMeters < ONE_KM -> if (includeUnit) "0 Km" else "0"
    else -> when (DistanceUnit.fromKey(unitPreferenceKey ?: "")) {
        // %.0f rounds to a whole number, for example 1500 m gives 1.5 km, which shows as "2", and
        // 3219 m gives 2.0002 mi, which shows as "2".
        DistanceUnit.MILES -> (distanceInMeters / DISTANCE_METE_TO_MILE).let { if (!includeUnit) "%.0f".format(it) else "%.0f Mi".format(it) }
        else -> (distanceInMeters / ONE_KM).let { if (!includeUnit) "%.0f".format(it) else "%.0f Km".format(it) }
    }
}


fun formatDistanceUnitBasedOnPreference(unitPreferenceKey: String?): String =
    when (DistanceUnit.fromKey(unitPreferenceKey ?: "")) {
        DistanceUnit.MILES -> "Mi"
        else -> "Km"
    }
