/*
 * Theme contract that holds both colors and sizes, despite its Dimension name. It declares
 * fourteen colors as Long values and twenty-one measurements as Float values. The measurements
 * cover stroke width, text size, spacing, component sizes, corner radius, elevation, line height,
 * header height and minimum touch size. Units are not fixed here, so each implementation decides
 * them.
 */
package com.belvefen.ionity.android.presentation.ui.theme

/**
 * Dimension system for the app.
 */
interface Dimension {
    val accentColor: Long

    // Colors
    val primaryColor: Long
    val secondaryColor: Long
    val backgroundColor: Long
    val surfaceColor: Long
    val textColor: Long
    val errorColor: Long
    val successColor: Long
    val warningColor: Long
    val hintColor: Long
    val borderColor: Long
    val dividerColor: Long
    val disabledColor: Long
    val overlayColor: Long

    // Sizes
    val strokeWidth: Float
    val textSize: Float

    // Spacing
    val spacingXxs: Float
    val spacingXs: Float
    val spacingSm: Float
    val spacingMd: Float
    val spacingLg: Float
    val spacingXl: Float

    // Components
    val screenPadding: Float
    val cardPadding: Float
    val fieldHeight: Float
    val buttonHeight: Float
    val iconSize: Float
    val iconPadding: Float
    val tabHeight: Float
    val chipHeight: Float

    // Effects
    val cornerRadius: Float
    val elevation: Float
    val lineHeight: Float

    // Header
    val headerHeight: Float

    // Touch targets
    val minTouchSize: Float
}
