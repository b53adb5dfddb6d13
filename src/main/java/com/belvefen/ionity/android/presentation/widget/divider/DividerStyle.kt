package com.belvefen.ionity.android.presentation.widget.divider

import androidx.compose.runtime.Composable

/**
 * Interface for defining divider styles in Compose.
 */
interface DividerStyle {
    /**
     * Divider color.
     */
    @get:Composable
    val color: Long

    /**
     * Divider thickness.
     */
    @get:Composable
    val thickness: Float
}
