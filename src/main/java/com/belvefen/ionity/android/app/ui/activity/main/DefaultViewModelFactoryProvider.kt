/*
 * Acts as a factory producer function, reading the activity's default ViewModel factory on each
 * call.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
