package com.belvefen.ionity.android.app.common

import androidx.annotation.StringRes
import com.belvefen.ionity.android.app.R

/**
 * The navigation app used when navigating to a station.
 *
 * @param key The stored key of the option
 * @param titleResId The displayed title
 */
enum class NavigationBehaviour(val key: Int, @StringRes val titleResId: Int) {

    ALWAYS_ASK(key = 0, titleResId = R.string.text_settings_always_ask),
    WAZE(key = 1, titleResId = R.string.text_settings_waze),
    GOOGLE_MAPS(key = 2, titleResId = R.string.text_settings_google_maps);

    companion object {
        /**
         * Any unknown or unset stored key falls back to ALWAYS_ASK, so existing keys must never be
         * reused or renumbered.
         */
        fun fromKey(key: Int) = when (key) {
            WAZE.key -> WAZE
            GOOGLE_MAPS.key -> GOOGLE_MAPS
            else -> ALWAYS_ASK
        }

        /**
         * Builds a fresh mutable list in declaration order on each call.
         */
        fun toList() = values().toMutableList()
    }
}
