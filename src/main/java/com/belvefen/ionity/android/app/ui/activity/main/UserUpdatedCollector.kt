/*
 * Passes each emitted user, including null, straight to the activity's updateViewState.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import com.belvefen.ionity.android.app.network.model.User

import kotlinx.coroutines.flow.FlowCollector

internal class UserUpdatedCollector(private val activity: MainActivity) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        activity.updateViewState(value)
    }
}
