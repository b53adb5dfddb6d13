/*
 * Turns dates into display text. Both the picker's millisecond values and the backend's text dates
 * are read and written in UTC, so a date keeps the same day on every device time zone. Each call
 * builds its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.belvefen.ionity.android.app.helper

import com.belvefen.ionity.android.app.ext.PATTERN_EU
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Formats the dates the screens show: picked dates (UTC milliseconds, as the date picker gives
 * them) and the backend's "yyyy-MM-dd" dates.
 */
object DateFormatter {

    private const val BACKEND_PATTERN = "yyyy-MM-dd"

    /**
     * The timestamp is formatted in UTC, so a picker value at UTC midnight shows that day
     * everywhere.
     */
    fun getFormattedDate(timestamp: Long, pattern: String): String = formatter(pattern).format(timestamp)

    /**
     * Only the leading date of a backend value is read, so a date with a time also works; a value
     * that is no date is shown as it came.
     */
    fun getFormattedDate(date: String, pattern: String = PATTERN_EU): String = try {
        // take keeps the first ten characters, the length of "yyyy-MM-dd", so any time part after
        // the date is ignored. A string shorter than that is parsed as it is and, if it fails,
        // falls into the catch.
        formatter(pattern).format(formatter(BACKEND_PATTERN).parse(date.take(BACKEND_PATTERN.length))!!)
    } catch (e: ParseException) {
        // Only ParseException is caught, and the input is then returned unchanged, including any
        // time part.
        date
    }

    private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).apply {
        // UTC is used for both parsing and formatting, so a backend date is never shifted to the
        // previous or next day.
        timeZone = TimeZone.getTimeZone("UTC")
    }
}
