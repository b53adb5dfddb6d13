package com.belvefen.ionity.android.app.ext

import java.text.SimpleDateFormat
import java.util.Date

/**
 * "yyyy" is the calendar year; "YYYY" would be the week-based year, which can differ around New Year.
 */
const val PATTERN_EU = "dd. MM. yyyy"
const val PATTERN_US = "MM/dd/yyyy"
const val PATTERN_TIME = "HH:mm"

/**
 * The pattern uses the standard pattern letters (as Android's localized ones are), so "yyyy" is read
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
