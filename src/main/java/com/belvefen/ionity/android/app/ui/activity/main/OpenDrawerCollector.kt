/*
 * Keeps the end-side drawer in step with the flow: true opens it and false closes it.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import androidx.core.view.GravityCompat

import kotlinx.coroutines.flow.FlowCollector

internal class OpenDrawerCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) activity.binding.drawerLayout.openDrawer(GravityCompat.END)
        else activity.binding.drawerLayout.closeDrawer(GravityCompat.END)
    }
}
