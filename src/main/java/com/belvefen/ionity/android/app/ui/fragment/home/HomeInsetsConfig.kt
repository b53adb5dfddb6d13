/*
 * Insetter configuration that applies navigation and status bar insets to the target view as
 * margins.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import dev.chrisbanes.insetter.InsetterDsl

object HomeInsetsConfig: (InsetterDsl) -> Unit {

    override fun invoke(applyInsetter: InsetterDsl) {
        applyInsetter.type(navigationBars = true, statusBars = true) {
            margin()
        }
    }
}
