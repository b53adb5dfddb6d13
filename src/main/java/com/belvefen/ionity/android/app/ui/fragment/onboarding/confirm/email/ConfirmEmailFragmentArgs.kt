/*
 * Reads the navigation arguments for the email confirmation screen from a Bundle.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmEmailFragmentArgs(val email: String, val password: String, val screenMode: String) : NavArgs {
    companion object {
        /**
         * A missing email or password makes requireNotNull throw IllegalArgumentException with the
         * quoted message. A missing screenMode falls back to "default" instead.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ConfirmEmailFragmentArgs(
            requireNotNull(bundle.getString("email")) { "Required argument \"email\" is missing" },
            requireNotNull(bundle.getString("password")) { "Required argument \"password\" is missing" },
            bundle.getString("screenMode") ?: "default"
        )
    }
}
