/*
 * Returns the activity's ViewModelStore on each call, for use as a store producer.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore

}
