package com.belvefen.ionity.android.app.ext

import java.text.SimpleDateFormat
import java.util.Date

/**
 * "YYYY" is week-based year, which can differ from the calendar year around New Year.
 */
const val PATTERN_EU = "dd. MM. YYYY"
const val PATTERN_US = "MM/dd/YYYY"
const val PATTERN_TIME = "HH:mm"

/**
 * The pattern uses the standard pattern letters (as Android's localized ones are), so "YYYY" is read
 * on every runtime.
 */
fun Date.format(pattern: String = PATTERN_EU) =
    (SimpleDateFormat.getDateInstance() as SimpleDateFormat)
        .apply { applyPattern(pattern) }
        .format(this)

fun Date.printTime(pattern: String = PATTERN_TIME) =
    (SimpleDateFormat.getDateTimeInstance() as SimpleDateFormat)
        .apply { applyLocalizedPattern(pattern) }
        .format(this)
