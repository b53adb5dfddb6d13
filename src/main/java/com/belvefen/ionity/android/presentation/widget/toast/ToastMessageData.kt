/*
 * Contract that pairs a ToastMessage with an action that dismisses it.
 */
package com.belvefen.ionity.android.presentation.widget.toast

import messages.ToastMessage

interface ToastMessageData {
    val message: ToastMessage

    fun dismiss()
}
