/*
 * Builds styled text and supports input validation: underlined or HTML-parsed Spanned values, text
 * with one substring colored from a theme attribute, whole-string regex matching, and zip code
 * pattern lookup by country code. getForCountryCode returns a pattern string of the kind
 * fitsPattern accepts.
 */
package com.belvefen.ionity.android.app.ext

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.network.model.ExtraPassportData
import com.belvefen.ionity.android.app.network.model.ValidationPatterns
import timber.log.Timber
import java.util.regex.Pattern

fun String.toUnderlineSpannableText(): Spanned =
        SpannableString(this).apply {
            setSpan(UnderlineSpan(), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

fun String.fromHtml(): Spanned {
    // API 23 and below only have the one-argument form; newer versions pass the legacy mode flag.
    return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    else
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

fun ExtraPassportData.createInteractiveText(context: Context, @AttrRes colorAttr: Int): Spanned {
    val text = this.text.orEmpty()
    val interactionItem = this.interactableText.orEmpty()
    // The search ignores case and finds only the first occurrence; it returns -1 when absent.
    val startPos = text.indexOf(interactionItem, 0, true)
    val endPos = startPos + interactionItem.length

    return SpannableString(text).apply {
        // An empty interactableText makes startPos equal endPos, and a missing one makes startPos
        // -1, so neither case sets a span.
        if (startPos != endPos && startPos >= 0 && endPos >= interactionItem.length) {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, context.resolveAttribute(colorAttr))),
                startPos,
                endPos,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}

fun String.fitsPattern(regex: String?): Boolean {
    return try {
        if (!regex.isNullOrBlank()) {
            Timber.d("Regex: [$regex]")
            // Pattern.matches needs the whole string to match. A null or blank regex accepts any
            // input, while a regex that fails to compile is logged and rejects.
            Pattern.matches(regex, this)
        } else {
            true
        }
    } catch (exception: Exception) {
        Timber.e(exception)
        false
    }
}

fun ValidationPatterns.getForCountryCode(countryCode: String?): String? {
    // The first entry whose code matches, ignoring case, wins; no match returns null.
    val index = zipCodePatterns.indexOfFirst { it.countryCode.equals(countryCode, ignoreCase = true) }

    return if (index >= 0) {
        Timber.d("Found pattern for country code $countryCode -> ${zipCodePatterns[index].pattern}")
        zipCodePatterns[index].pattern
    } else {
        null
    }
}
