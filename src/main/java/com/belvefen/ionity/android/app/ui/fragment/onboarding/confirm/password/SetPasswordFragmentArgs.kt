/*
 * Reads SetPasswordFragment's navigation arguments from a Bundle.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetPasswordFragmentArgs(val email: String, val screenMode: String) : NavArgs {
    companion object {
        /**
         * A missing email makes requireNotNull throw IllegalArgumentException; a missing
         * screenMode falls back to "default".
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SetPasswordFragmentArgs(
            requireNotNull(bundle.getString("email")) { "Required argument \"email\" is missing" },
            bundle.getString("screenMode") ?: "default"
        )
    }
}
