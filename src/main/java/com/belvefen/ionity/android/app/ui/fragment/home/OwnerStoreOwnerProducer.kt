/*
 * Forwards each invocation to the wrapped owner producer, calling it anew every time rather than
 * caching the owner.
 */
package com.belvefen.ionity.android.app.ui.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
