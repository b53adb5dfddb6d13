/*
 * Opens the mail app from the activity when true is emitted; false emissions are ignored.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import com.belvefen.ionity.android.app.ext.openMailApp

import kotlinx.coroutines.flow.FlowCollector

internal class OpenInboxCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.openMailApp()
        }
    }
}
