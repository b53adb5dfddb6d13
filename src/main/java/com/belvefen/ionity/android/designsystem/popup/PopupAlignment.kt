/*
 * Sealed marker type, so its alignment variants must be declared in this same package and module.
 */
package com.belvefen.ionity.android.designsystem.popup

sealed interface PopupAlignment
