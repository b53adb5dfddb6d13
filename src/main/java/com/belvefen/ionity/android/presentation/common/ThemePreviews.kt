/*
 * Multi-preview annotation that renders a composable twice at 375x812 dp, once in night mode and
 * once in day mode. It matches the Theme group of DevicePreviews without the device and font
 * variants.
 */
package com.belvefen.ionity.android.presentation.common

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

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
annotation class ThemePreviews
