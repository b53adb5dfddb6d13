/*
 * Builds the navigation action from the analytics consent screen to the location-access screen.
 * The action carries no arguments, so only its resource id is passed on.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.analytics

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvefen.ionity.android.app.R

object GoogleAnalyticsConsentFragmentDirections {
    fun actionGoogleAnalyticsFragmentToAccessLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_googleAnalyticsFragment_to_accessLocationFragment)
}
