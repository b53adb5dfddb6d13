/*
 * Groups independent helpers: theme attribute lookup, a latitude/longitude box around a position
 * for Places RectangularBounds, parsing and checking EVSE ids from QR codes, colored spans,
 * status-bar full screen, the route-planner URL and a dim amount. Only buildRectangularBounds and
 * buildRoutePlaningUrl call other helpers: the first uses buildBoundingBoxFromPosition, the second
 * uses getRoutePlaningSupportedAppLocale. The EVSE checks are separate steps a caller combines.
 */
package com.belvefen.ionity.android.app.helper

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import com.belvefen.ionity.android.app.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.RectangularBounds
import kotlin.math.cos

fun Context.applyRuntimeTheme() {
    val typedValue = TypedValue()
    theme.resolveAttribute(R.attr.runtimeTheme, typedValue, true)
    val id = typedValue.resourceId
    // A resource id of 0 means the theme does not define runtimeTheme as a reference, so the call
    // fails rather than keeping the current theme.
    if (id > 0) {
        setTheme(id)
    } else {
        throw IllegalArgumentException("Unknown runtimeTheme attribute. Did you assign it to value?")
    }
}

fun Context.resolveAttribute(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}

fun buildBoundingBoxFromPosition(position: LatLng?, radiusInKm: Int): Pair<LatLng, LatLng>? {
    val center = position ?: return null
    val latitude = center.latitude
    val longitude = center.longitude

    val distanceInMeters = radiusInKm * 1000
    // Gives the half-widths in degrees. At latitude 0 with 500 km, north = asin(500000/6378000) ≈
    // 4.50°. At latitude 60 the cosine is 0.5, so east ≈ 9.02°. Once the asin argument exceeds 1
    // the result is NaN.
    val east = Math.asin(distanceInMeters / (6378000 * cos(Math.PI * latitude / 180))) * 180 / Math.PI
    val north = Math.asin(distanceInMeters / 6378000.0) * 180 / Math.PI

    val southwest = LatLng(latitude - north, longitude - east)
    val northeast = LatLng(latitude + north, longitude + east)

    return Pair(southwest, northeast)
}

fun buildRectangularBounds(position: LatLng?, radiusInKm: Int = 500): RectangularBounds? {
    val boundingBox = buildBoundingBoxFromPosition(position, radiusInKm)

    return boundingBox?.let {
        RectangularBounds.newInstance(
            LatLng(it.first.latitude, it.first.longitude),
            LatLng(it.second.latitude, it.second.longitude))
    }
}

// Reads the evseid query parameter of a scanned QR code URL
fun parseRawEvseIdFromQrCode(source: String): String? {
    // Opaque URIs such as mailto: make getQueryParameter throw; that exception is caught and
    // returned as null, the same as a missing parameter.
    return try {
        Uri.parse(source).getQueryParameter("evseid")
    } catch (e: Exception) {
        null
    }
}

/**
 * Accepts e.g. "DE*ABC*E1234": two letters, a star, word characters, a star, then letters or
 * digits.
 */
fun haveRawEvseIdValidFormat(evseId: String): Boolean = "[A-Za-z]{2}\\*\\w+\\*[A-Za-z0-9]+".toRegex().matches(evseId)

fun haveEvseIdValidLength(evseId: String): Boolean = evseId.length == 4 || evseId.length == 6

/**
 * Keeps only digits and dots, e.g. "DE*ABC*E1234" becomes "1234"; digits in the middle part are
 * kept too.
 */
fun parseEvseIdFromRawEvseId(source: String): String = source.replace("[^\\d.]".toRegex(), "")

fun String.createColorSpan(
        fromKey: String,
        @ColorInt color: Int,
        flags: Int = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
): Spannable {
    // startIndex is taken before the key is removed, so the span runs from the key's old position
    // to the end. For example, "Tap #here" with key "#" gives "Tap here" colored from index 4.
    // Every occurrence of the key is removed.
    val startIndex = indexOf(fromKey)
    if (startIndex == -1) {
        return SpannableString(this)
    }

    replace(fromKey, "").let {
        return SpannableString(it)
                .apply {
                    setSpan(ForegroundColorSpan(color), startIndex, it.length, flags)
                }
    }
}

fun createColorSpanNoSplit(
        text: String,
        interactableText: String,
        @ColorInt color: Int,
        flags: Int = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
): Spannable {
    val extendedText = "$text $interactableText"
    // Skips the joining space, so only interactableText is colored.
    val startIndex = text.length + 1
    val endIndex = extendedText.length
    return SpannableString(extendedText)
            .apply {
                setSpan(
                        ForegroundColorSpan(color),
                        startIndex,
                        endIndex,
                        flags
                )
            }
}

fun Window.updateFullScreenMode(isEnabled: Boolean) {
    // Android R and later hide or show only the status bars through the insets controller; older
    // versions use the deprecated window flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (isEnabled) {
            insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            insetsController?.show(WindowInsets.Type.statusBars())
        }
    } else {
        @Suppress("DEPRECATION")
        if (isEnabled) {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}

fun buildRoutePlaningUrl(googleAnalyticsConsent: Boolean): String {
    val urlParams = "?locale=${getRoutePlaningSupportedAppLocale().language}"
    // With consent the query reads e.g. ?locale=de&cookies=essential&cookies=analytics; without
    // consent only essential cookies are listed.
    val cookieParams = if (googleAnalyticsConsent) "&cookies=essential&cookies=analytics" else "&cookies=essential"
    return "https://route-planner.example/plan-journey$urlParams$cookieParams&sitesource=app"
}

fun calcDimAmountFromOffset(@FloatRange(from = 0.0, to = 1.0) offset: Float, @FloatRange(from = 0.0, to = 1.0) minDimAmount: Float): Float {
    var dimAmount = minDimAmount
    if (offset <= 0) {
        // Fully collapsed: keep the minimum dim amount.
    } else if (offset == 1.0f) {
        // Fully expanded: no dimming.
        dimAmount = 0f
    } else {
        // Partly expanded: reduce the dim amount by the offset.
        dimAmount -= offset
    }

    // With a minimum of 0.6, offset 0.25 gives 0.35, and offset 0.8 gives -0.2, which is clamped
    // here to 0.
    if (dimAmount < 0) {
        dimAmount = 0f
    }
    return dimAmount
}

/**
 * Removes at most one leading zero: "00123" becomes "0123".
 */
fun removeLeadingZero(phoneNumber: String) = phoneNumber.removePrefix("0")
