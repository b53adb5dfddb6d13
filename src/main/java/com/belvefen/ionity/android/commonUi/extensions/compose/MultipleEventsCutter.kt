/*
 * Declares a contract for running a UI action through a gate that may drop repeated events.
 */
package com.belvefen.ionity.android.commonUi.extensions.compose

interface MultipleEventsCutter {
    fun cut(action: () -> Unit)
}
