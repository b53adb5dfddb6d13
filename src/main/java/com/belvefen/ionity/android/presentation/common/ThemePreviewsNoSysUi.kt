/*
 * The same night and day pair at 375x812 dp as ThemePreviews, but each entry sets showSystemUi to
 * false explicitly. The composable is drawn on its background without status or navigation bars.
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
    showSystemUi = false,
    widthDp = 375,
    heightDp = 812,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
    name = "Light Mode",
    group = "Theme",
    showBackground = true,
    showSystemUi = false,
    widthDp = 375,
    heightDp = 812,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
annotation class ThemePreviewsNoSysUi
