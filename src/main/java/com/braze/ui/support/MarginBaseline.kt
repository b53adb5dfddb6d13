package com.braze.ui.support

import android.view.ViewGroup
import unnamed.MarginInsets

/**
 * Stateful holder for the baseline margins of a view.
 * Captures the MarginLayoutParams values the first time they are requested
 * and keeps returning that captured baseline afterwards.
 */
class MarginBaseline {
    /**
     * Null until the first capture; after that it is never replaced, so later margin changes made
     * by this class do not compound.
     */
    private var baselineInsets: MarginInsets? = null

    /**
     * Captures baseline margins if they have not been captured yet.
     */
    fun captureIfNeeded(layoutParams: ViewGroup.MarginLayoutParams) {
        // Only the first call records margins, which keeps the pre-inset values even after
        // applySafeAreaMargins has already added insets.
        if (baselineInsets == null) {
            baselineInsets = MarginInsets.of(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
        }
    }

    /**
     * Returns baseline insets, capturing them from current layout params if needed.
     */
    internal fun getOrCapture(layoutParams: ViewGroup.MarginLayoutParams): MarginInsets {
        captureIfNeeded(layoutParams)
        // The fallback never applies here, because captureIfNeeded has just set the field.
        return baselineInsets ?: MarginInsets.ZERO
    }
}
