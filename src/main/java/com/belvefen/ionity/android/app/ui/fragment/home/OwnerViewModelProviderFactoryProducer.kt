/*
 * Picks the view model factory for an owner-scoped view model, resolving the lazy owner only when
 * invoked.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelProviderFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * An owner without a default factory, such as a bare ViewModelStoreOwner, falls back to this
     * fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory = when (val owner = ownerDelegate.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
        else -> fragment.defaultViewModelProviderFactory
    }
}
