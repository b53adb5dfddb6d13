/*
 * Hands each emitted string to the helper that navigates to login to finish onboarding, together
 * with the activity's nullable nav controller.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import com.belvefen.ionity.android.app.helper.safeNavigateToLoginToFinishOnboarding

import kotlinx.coroutines.flow.FlowCollector

internal class MoveToLoginCollector(private val activity: MainActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        safeNavigateToLoginToFinishOnboarding(activity.navController, value)
    }
}
