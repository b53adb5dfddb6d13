@file:JvmName("MarginBaselineKt")

package com.braze.ui.support

import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat

/**
 * Applies safe-area adjusted margins using a previously captured baseline.
 *
 * @receiver View layout params to update
 * @param insets Current window insets (safe areas + display cutout)
 * @param baseline Baseline margins captured once for the view
 * @param applyTopInset Enables or disables adding the maximum top inset to the top margin.
 */
fun ViewGroup.MarginLayoutParams.applySafeAreaMargins(
    insets: WindowInsetsCompat,
    baseline: MarginBaseline,
    applyTopInset: Boolean = true,
) {
    // (1) Get baseline margins from captured state or current layout params
    val baselineMargins = baseline.getOrCapture(this)

    // (2) Include safe-area insets (system UI + display cutouts)
    val leftMargin = baselineMargins.left + ViewUtils.getMaxSafeLeftInset(insets)
    // Insets are added to the captured baseline, not the current margin, so repeated calls do not
    // stack. For example, a baseline of 16 plus an inset of 24 stays 40 on every call.
    val topMargin = if (applyTopInset) baselineMargins.top + ViewUtils.getMaxSafeTopInset(insets) else baselineMargins.top
    val rightMargin = baselineMargins.right + ViewUtils.getMaxSafeRightInset(insets)
    // The bottom, left and right insets are always applied. Only the top inset can be turned off.
    val bottomMargin = baselineMargins.bottom + ViewUtils.getMaxSafeBottomInset(insets)

    // (3) Apply updated margins
    setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
}
