/*
 * Holds the navigation argument for the analytics consent screen. fromBundle treats a missing
 * isPopup key as false, matching the constructor default.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.analytics

import android.os.Bundle
import androidx.navigation.NavArgs

data class GoogleAnalyticsConsentFragmentArgs(val isPopup: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = GoogleAnalyticsConsentFragmentArgs(bundle.getBoolean("isPopup", false))
    }
}
