/*
 * Navigation arguments for the login screen. fromBundle throws IllegalArgumentException when the
 * "email" string is missing or null.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(val email: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LoginFragmentArgs(
            requireNotNull(bundle.getString("email")) { "Required argument \"email\" is missing" }
        )
    }
}
