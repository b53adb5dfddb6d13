/*
 * Top-level constants and helpers, exposed to Java as ConstantsKt: map zoom levels, character
 * regexes, the rating email body built from Constants.RATE_EMAIL_BODY_FORMAT and build data, and a
 * SettingsType to ScreenMode mapping.
 */
@file:JvmName("ConstantsKt")

package com.belvefen.ionity.android.app.common

import android.os.Build
import com.belvefen.ionity.android.app.BuildConfig

const val POSITION_UNDER_APP_BAR = 1
const val POSITION_UNDER_BOTTOM_SHEET_HANDLE = 1

const val COUNTRY_CODE_CROATIA = "HR"

// MAP
const val DEF_MAP_ZOOM = 7f
const val DEF_MAP_ZOOM_ONGOING_CHARGING = 12f
const val DEF_MAP_ZOOM_CHARGE_LOG = 14f
/**
 * Without location permission the map opens at the same zoom as the default, 7.
 */
const val DEF_MAP_ZOOM_WITHOUT_PERMISSION = DEF_MAP_ZOOM

/**
 * Each regex matches one character, a digit or a letter, so callers test a string with
 * containsMatchIn.
 */
val NUMBER_REGEX = "\\d".toRegex()
val ALPHA_REGEX = "\\p{Alpha}".toRegex()

fun getEmailBodyForRating(): String =
    Constants.RATE_EMAIL_BODY_FORMAT.format(
        BuildConfig.VERSION_NAME,
        BuildConfig.VERSION_CODE,
        Build.MODEL.toString(),
        Build.VERSION.SDK_INT
    )

/**
 * Only CHANGE_PASSWORD has a dedicated mode; every other settings type gets ScreenMode.DEFAULT.
 */
fun mapSettingsToScreenMode(settingsType: SettingsType) =
    when (settingsType) {
        SettingsType.CHANGE_PASSWORD -> ScreenMode.UPDATE_PASSWORD
        else -> ScreenMode.DEFAULT
    }
