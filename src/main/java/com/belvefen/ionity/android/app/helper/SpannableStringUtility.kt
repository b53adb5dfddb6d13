/*
 * Chainable SpannableStringBuilder helpers that append a space or newline, or make freshly
 * appended text clickable.
 */
package com.belvefen.ionity.android.app.helper

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

fun SpannableStringBuilder.space() = this.replace(length, length, " ")


fun SpannableStringBuilder.clickable(
    action: () -> Unit,
    underline: Boolean = true,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val clickableSpan = object  : ClickableSpan() {
        override fun onClick(widget: View) = action()

        // super applies ClickableSpan's default link colour and underline; the flag then keeps or
        // removes the underline.
        override fun updateDrawState(drawState: TextPaint) {
            super.updateDrawState(drawState)
            drawState.isUnderlineText = underline
        }
    }
    // The span covers exactly what builderAction appends: with "Hi " (length 3) and "here"
    // appended, it spans 3 to 7.
    val spanStart = length
    builderAction()
    val spanEnd = length
    // Text inserted at the span start later joins it; text appended after the end does not.
    setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.newLine() = this.append("\n")
