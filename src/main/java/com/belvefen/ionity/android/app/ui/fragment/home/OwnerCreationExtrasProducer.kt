/*
 * Produces CreationExtras for a view model scoped to a lazily resolved owner. A supplied producer
 * takes precedence. Otherwise the owner's default extras are used when it offers them, and
 * CreationExtras.Empty when it does not.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerDelegate.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory ->
                    owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
}
