/*
 * Insetter type block that applies the selected window insets to the view as padding.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

internal object InsetsPaddingTypeBlock : (InsetterApplyTypeDsl) -> Unit {
    override fun invoke(type: InsetterApplyTypeDsl) {
        type.padding()
    }
}
