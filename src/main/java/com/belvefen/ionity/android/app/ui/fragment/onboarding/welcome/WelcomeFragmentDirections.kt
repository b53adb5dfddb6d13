/*
 * Navigation actions from the welcome screen. The argument keys are fixed strings that the
 * destination must read under the same names.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvefen.ionity.android.app.R

object WelcomeFragmentDirections {
    /**
     * Carries only the action id and an empty argument set.
     */
    fun actionChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.action_change_password)

    fun actionSetPassword(email: String, screenMode: String): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.action_set_password
        override fun getArguments() = bundleOf("email" to email, "screenMode" to screenMode)
    }

    /**
     * Sends email alone, without screenMode.
     */
    fun actionShowLogin(email: String): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.action_show_login
        override fun getArguments() = bundleOf("email" to email)
    }
}
