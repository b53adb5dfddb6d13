/*
 * Builds the one navigation action from the marketing news screen; isPopup travels as a Boolean
 * under the "isPopup" key.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.marketing

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.belvefen.ionity.android.app.R

object MarketingNewsFragmentDirections {
    fun actionMarketingNewsFragmentToGoogleAnalyticsFragment(isPopup: Boolean): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.action_marketingNewsFragment_to_googleAnalyticsFragment
        override fun getArguments() = bundleOf("isPopup" to isPopup)
    }
}
