/*
 * Lists the notification kinds a settings row can show, pairing each with a string key and the
 * string resource that the adapter uses as that row's title.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.notifications.adapter

import androidx.annotation.StringRes
import com.belvefen.ionity.android.app.R

enum class NotificationType(
        val key: String,
        @StringRes val titleResId: Int
) {
    CHARGED_ON_80("key_charged_on_80", R.string.text_settings_charged_at_80),
    CHARGED_ON_100("key_charged_on_100", R.string.text_settings_charged_at_100),
    NEW_CHARGERS("key_new_chargers", R.string.text_settings_newly_built_chargers),
    MARKETING("key_marketing", R.string.text_settings_marketing),
    GLOBAL("global", R.string.text_settings_ionity_network_news)
}
