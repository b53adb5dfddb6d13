/*
 * Reads the optional screenMode from a Bundle; a missing or null key gives null, as the default
 * does.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome

import android.os.Bundle
import androidx.navigation.NavArgs

data class WelcomeFragmentArgs(val screenMode: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WelcomeFragmentArgs(bundle.getString("screenMode"))
    }
}
