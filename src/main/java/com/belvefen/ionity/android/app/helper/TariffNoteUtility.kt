/*
 * Makes the last occurrence of a pointer substring inside a text clickable and tints it with the
 * theme's accent colour. If the pointer does not occur, the text comes back as an unstyled
 * builder.
 */
package com.belvefen.ionity.android.app.helper

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.belvefen.ionity.android.app.R

fun createTextWithAction(
    text: String,
    pointer: String,
    context: Context,
    action: () -> Unit
): SpannableStringBuilder {
    // lastIndexOf targets only the final match: with "Read terms and terms" and pointer "terms",
    // start is 15 and end is 20, so only the second word is clickable. An empty pointer gives
    // start equal to text.length, which makes a zero-length clickable span at the end.
    val start: Int = text.lastIndexOf(pointer)
    val end: Int = start + pointer.length
    if (start == -1) return SpannableStringBuilder().append(text)

    val beginning = text.substring(0, start)
    val ending = text.substring(end)

    return SpannableStringBuilder()
            .append(beginning)
            .clickable(action, false) {
                val colorPrimary =
                    ContextCompat.getColor(context, context.resolveAttribute(R.attr.colorAccent))
                val drawColorPrimary = ForegroundColorSpan(colorPrimary)
                // Taken inside builderAction, so the colour span starts at the same offset as the
                // clickable span and covers only the pointer.
                val spanTouchedStart = length

                append(pointer)

                setSpan(drawColorPrimary, spanTouchedStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            .append(ending)
}
