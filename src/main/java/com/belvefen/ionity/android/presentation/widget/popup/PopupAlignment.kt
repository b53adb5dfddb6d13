package com.belvefen.ionity.android.presentation.widget.popup

/** Defines how the popup is aligned relative to the anchor view. */
interface PopupAlignment
