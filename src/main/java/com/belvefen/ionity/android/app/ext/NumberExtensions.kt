/*
 * Formats numbers and phone numbers for display: it rounds floats, formats prices and charging
 * values, splits second counts into hour/minute or minute/second pairs, pads timer parts with
 * zeros, and strips or checks phone numbers with libphonenumber. roundedPrice combines rounded,
 * isWholeNumber and formatRounded, and getFormattedChargingTimeElapsed combines
 * convertSecondsToMinutesAndSeconds with getFormattedTimeFraction.
 */
package com.belvefen.ionity.android.app.ext

import android.text.TextUtils
import com.belvefen.ionity.android.app.common.Constants
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlin.math.pow
import kotlin.math.roundToInt

private const val SECONDS_PER_HOURS: Int = 3600
private const val SECONDS_PER_MINUTE: Int = 60

fun Float.rounded(decimalCount: Int): Float {
    val multiplicator = 10f.pow(decimalCount)
    // Scale, round to the nearest Int, then scale back: 2.456 at 2 decimals gives 245.6, then 246,
    // then 2.46. Going through Int limits the scaled value to Int range.
    return (this * multiplicator).roundToInt() / multiplicator
}

fun Float.formatRounded(decimalCount: Int): String {
    // String.format uses the default locale, so the decimal separator follows the device (a comma
    // in some locales).
    return String.format("%.${decimalCount}f", this)
}

/**
 * Whole prices lose their decimals (12.0 gives "12"); other prices are formatted from the
 * unrounded value with PRICE_DECIMAL_PLACES decimals.
 */
val Float.roundedPrice: String
    get() = if (this.rounded(Constants.PRICE_DECIMAL_PLACES).isWholeNumber()) this.rounded(Constants.PRICE_DECIMAL_PLACES).toInt().toString()
        else this.formatRounded(Constants.PRICE_DECIMAL_PLACES)

fun Float.isWholeNumber(): Boolean {
    return (this % 1).equals(0f)
}

val Float.format: String
    get() = String.format("%.2f", this)

val Float.formatChargingValue: String
    get() = if (this == 0f) "-" else String.format("%.2f", this)

fun String.getPhoneNumberWithoutPrefix(): String {
    val parts = this.split(" ")
    // A first space-separated token containing "+" counts as the country prefix and is dropped, so
    // "+49 30 1234" gives "30 1234".
    val offset = if (parts[0].contains("+")) 1 else 0
    return TextUtils.join(" ", parts.subList(offset, parts.size))
}

fun String.isPhoneNumberValid(): Boolean {
    val phoneUtil = PhoneNumberUtil.getInstance()
    return try {
        // With no default region, only numbers in international "+" form can parse; other input
        // throws and yields false.
        val phoneNumber = phoneUtil.parse(this, null)
        phoneUtil.isValidNumber(phoneNumber)
    } catch (e: NumberParseException) {
        false
    }
}

fun convertSecondsToHoursAndMinutes(timestamp: Long): Pair<Long, Long> {

    if (timestamp == 0L) return 0L to 0L

    val hours = timestamp / SECONDS_PER_HOURS
    // 3725 s gives 1 h, and the remaining 125 s give 2 min; leftover seconds are dropped.
    val minutes = (timestamp % SECONDS_PER_HOURS) / SECONDS_PER_MINUTE

    return hours to minutes
}

fun convertSecondsToMinutesAndSeconds(timestamp: Long): Pair<Long, Long> {

    if (timestamp == 0L) return 0L to 0L

    val minutes = timestamp / SECONDS_PER_MINUTE
    val seconds = timestamp % SECONDS_PER_MINUTE

    return minutes to seconds
}

fun getFormattedChargingTimeElapsed(timestamp: Long?): String {
    val time = convertSecondsToMinutesAndSeconds(timestamp ?: 0)
    // Null and zero both show "-"; minutes are not capped, so 75 s gives "01:15 min" and 3725 s
    // gives "62:05 min".
    return if (time.first == 0L && time.second == 0L) {
        "-"
    } else {
        "${time.first.getFormattedTimeFraction()}:${time.second.getFormattedTimeFraction()} min"
    }
}

fun Long.getFormattedTimeFraction(): String {
    return if (this >= 10) toString() else "0$this"
}

/**
 * Null gives an empty string, a whole value has no decimals (5.0 gives "5"), and anything else
 * gets two locale-formatted decimals.
 */
fun getFormattedValueForFloatingDecimalValue(total: Float?) = total?.let {
    if (it % 1 == 0f) {
        it.toInt().toString()
    } else {
        String.format("%.2f", it)
    }
} ?: ""
