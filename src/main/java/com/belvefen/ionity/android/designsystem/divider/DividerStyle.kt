/*
 * Supplies a divider's color and thickness; both getters are @Composable, so they can only be read
 * during composition.
 */
package com.belvefen.ionity.android.designsystem.divider

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface DividerStyle {

    @Composable
    fun getColor(): Color

    @Composable
    fun getThickness(): Dp

}
