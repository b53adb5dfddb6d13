/*
 * Declares a multi-preview annotation. The Compose tooling renders a composable tagged with
 * DevicePreviews once for each @Preview listed, nine times in all. The two Theme previews compare
 * night and day modes at 375x812 dp. The seven Device previews all use night mode and change
 * either the font scale or the screen size.
 */
package com.belvefen.ionity.android.presentation.common

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Multi-preview annotation for Compose previews.
 * 1. Dark / Light mode of the screen content
 * 2. Font scales: Default (1.0x) and Large Text (1.3x)
 * 3. Multiple devices: Phone, Tablet landscape and portrait
 */
@Retention(AnnotationRetention.RUNTIME)
@Preview(
    name = "Dark Mode",
    group = "Theme",
    showBackground = true,
    widthDp = 375,
    heightDp = 812,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
    name = "Light Mode",
    group = "Theme",
    showBackground = true,
    widthDp = 375,
    heightDp = 812,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
/**
 * These two keep the size at 360x640 dp and change only fontScale, so text scaling can be judged
 * at a fixed layout width.
 */
@Preview(
    name = "Default (1.0x) - Dark",
    group = "Device",
    showBackground = true,
    widthDp = 360,
    heightDp = 640,
    fontScale = 1.0f,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
    name = "Large Text (1.3x) - Dark",
    group = "Device",
    showBackground = true,
    widthDp = 360,
    heightDp = 640,
    fontScale = 1.3f,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
/**
 * From here on fontScale keeps its default and only widthDp and heightDp change, from 360x640 up
 * to tablet sizes.
 */
@Preview(
    name = "Small Phone - Dark",
    group = "Device",
    showBackground = true,
    widthDp = 360,
    heightDp = 640,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
    name = "Default Phone - Dark",
    group = "Device",
    showBackground = true,
    widthDp = 411,
    heightDp = 891,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
    name = "Large Phone - Dark",
    group = "Device",
    showBackground = true,
    widthDp = 430,
    heightDp = 932,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
    name = "Tablet Portrait - Dark",
    group = "Device",
    showBackground = true,
    widthDp = 834,
    heightDp = 1194,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
/**
 * Same dimensions as the portrait entry with width and height swapped (1194x834 dp), which
 * produces the landscape layout.
 */
@Preview(
    name = "Tablet Landscape - Dark",
    group = "Device",
    showBackground = true,
    widthDp = 1194,
    heightDp = 834,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
annotation class DevicePreviews
