/*
 * Returns the ViewModelStore of the lazily resolved owner, so view models live in that owner's
 * store; the first access to the Lazy resolves the owner.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
