/*
 * Handles the end of onboarding: it navigates on, unlocks the drawer and, only for logged-in
 * users, loads the user and requests a push token.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.ext.updateLock
import com.belvefen.ionity.android.app.helper.safeNavigate

import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingFinishedCollector(private val activity: MainActivity) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // If the nav controller is null, no navigation happens, but the later steps still run.
        activity.navController?.safeNavigate(AppNavigationDirections.actionFinishOnboarding())
        activity.binding.drawerLayout.updateLock(false)
        if (activity.prefs.isLoggedIn) {
            activity.viewModel.loadUser()
            activity.viewModel.onRequestPushToken()
        }
    }
}
