/*
 * Marker annotation with no members, used to tag previews that are grouped by theme.
 */
package com.belvefen.ionity.android.commonUi.preview

annotation class ThemePreviews
