/*
 * Builds the two navigation actions that leave the email confirmation screen.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvefen.ionity.android.app.R

object ConfirmEmailFragmentDirections {
    fun actionResetOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_reset_onboarding)

    /**
     * Unlike the argument-free reset action, this action builds a new Bundle with screenMode under
     * the key "screenMode" on every getArguments() call.
     */
    fun actionSetFullName(screenMode: String): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.action_set_full_name
        override fun getArguments() = bundleOf("screenMode" to screenMode)
    }
}
