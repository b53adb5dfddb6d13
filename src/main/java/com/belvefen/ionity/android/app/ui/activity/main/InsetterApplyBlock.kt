/*
 * Insetter configuration that selects the status bar and navigation bar insets and applies them as
 * padding through InsetsPaddingTypeBlock.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import dev.chrisbanes.insetter.InsetterDsl

internal object InsetterApplyBlock : (InsetterDsl) -> Unit {
    override fun invoke(insetter: InsetterDsl) {
        insetter.type(statusBars = true, navigationBars = true, f = InsetsPaddingTypeBlock)
    }
}
