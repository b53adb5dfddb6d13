/*
 * Distance unit choices, each pairing a stored key with a string resource for its settings title.
 */
package com.belvefen.ionity.android.app.common

import androidx.annotation.StringRes
import com.belvefen.ionity.android.app.R

enum class DistanceUnit(
    val key: String,
    @StringRes val titleResId: Int,
) {
    KILOMETERS("KM", R.string.text_settings_kilometers),
    MILES("MI", R.string.text_settings_miles),
    AUTOMATIC("AUTOMATIC", R.string.text_settings_automatic);

    companion object {

        /**
         * The match is case-sensitive, so "km" or any unknown key falls back to AUTOMATIC.
         */
        fun fromKey(key: String): DistanceUnit{
            return when (key) {
                KILOMETERS.key -> KILOMETERS
                MILES.key -> MILES
                else -> AUTOMATIC
            }
        }

        /**
         * Returns a new mutable list in declaration order on every call.
         */
        fun toList(): MutableList<DistanceUnit> {
            return enumValues<DistanceUnit>().toMutableList()
        }
    }
}
