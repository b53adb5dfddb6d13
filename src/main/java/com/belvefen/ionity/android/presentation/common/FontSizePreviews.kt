/*
 * Multi-preview annotation that renders a composable three times in night mode under the Font
 * group, at font scales 0.85, 1.0 and 1.3. No widthDp or heightDp is set, so the tooling chooses
 * the preview size.
 */
package com.belvefen.ionity.android.presentation.common

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Preview(
    name = "Small Font",
    group = "Font",
    showBackground = true,
    fontScale = 0.85f,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
    name = "Default Font",
    group = "Font",
    showBackground = true,
    fontScale = 1.0f,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
    name = "Large Font",
    group = "Font",
    showBackground = true,
    fontScale = 1.3f,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
annotation class FontSizePreviews
