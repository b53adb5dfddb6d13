/*
 * Declares the shared set of sizes and durations the UI reads from one implementation instead of
 * hard-coded literals. Sizes are Float and durations are Long, and the interface attaches no unit
 * to either. Any implementation must supply every member, because none has a default. Spacing
 * comes in six named steps from xxs to xl.
 */
package com.belvefen.ionity.android.commonUi

interface Dimension {
    val borderWidth: Float
    val cornerRadius: Float
    val elevation: Float
    val buttonHeight: Float

    val xsSpacing: Float
    val smallSpacing: Float

    val mediumSpacing: Float
    val largeSpacing: Float
    val xxsSpacing: Float
    val xlSpacing: Float

    val lineHeight: Float
    val strokeWidth: Float
    val indicatorSize: Float
    val dividerWidth: Float

    val iconSize: Float
    val paddingLarge: Float
    val paddingSmall: Float
    val marginLarge: Float

    val marginSmall: Float
    val iconPadding: Float
    val textSize: Float

    /**
     * Timing values are Long so they can go straight to APIs that take whole time spans; nothing
     * here fixes their unit or their relative order.
     */
    val refreshDuration: Long
    val retryDuration: Long
    val fadeDuration: Long
    val pollDuration: Long
    val timeoutDuration: Long
    val animationDuration: Long
    val longDuration: Long
    val holdDuration: Long
    val delayDuration: Long
    val mediumDuration: Long
    val shortDuration: Long
    val expireDuration: Long
    val swipeDuration: Long
    val stepDuration: Long
}
