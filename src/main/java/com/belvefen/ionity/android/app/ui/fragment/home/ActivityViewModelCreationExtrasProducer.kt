/*
 * Produces CreationExtras for a view model scoped to the host activity, whenever it is invoked as
 * a function.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * A supplied producer always wins; otherwise requireActivity throws if the fragment is not
     * attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
