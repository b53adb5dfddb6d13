/*
 * Holds one settings row: its type, icon, title and optional value, and which details, switch or
 * arrow it shows.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.adapter

import androidx.annotation.StringRes
import com.belvefen.ionity.android.app.common.SettingsType

class SettingItem(
    val type: SettingsType,
    val icon: Int,
    @StringRes val titleResId: Int,
    val value: String? = null,
    val showDetails: Boolean = false,
    val showSwitch: Boolean = false,
    var isChecked: Boolean = false,
    val showArrow: Boolean = true
)
