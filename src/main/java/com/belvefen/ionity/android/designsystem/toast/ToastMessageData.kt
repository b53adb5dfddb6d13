/*
 * Describes a toast: the LoadRequest it shows as its message and a dismiss() call to remove it.
 */
package com.belvefen.ionity.android.designsystem.toast

import unnamed.LoadRequest

interface ToastMessageData {

    val message: LoadRequest

    fun dismiss()
}
