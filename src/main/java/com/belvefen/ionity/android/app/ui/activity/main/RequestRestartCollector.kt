/*
 * Recreates the activity when true is emitted; false emissions do nothing.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import kotlinx.coroutines.flow.FlowCollector

internal class RequestRestartCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.recreate()
        }
    }
}
