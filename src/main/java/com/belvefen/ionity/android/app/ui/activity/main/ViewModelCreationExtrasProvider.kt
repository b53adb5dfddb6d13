/*
 * Produces the ViewModel creation extras, preferring the supplied producer and falling back to the
 * activity's defaults when it is null.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
