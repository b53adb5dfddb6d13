/*
 * Contract with a single method, cut, which takes an action; each implementation decides how that
 * action is run.
 */
package com.belvefen.ionity.android.presentation.ui.extensions.compose

interface MultipleEventsCutter {
    fun cut(action: () -> Unit)
}
