/*
 * Navigation actions out of the login screen, each an action id from R plus a Bundle built from
 * the call's strings.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.login

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvefen.ionity.android.app.R

object LoginFragmentDirections {
    fun actionSetFullName(screenMode: String): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.action_set_full_name
        override fun getArguments() = bundleOf("screenMode" to screenMode)
    }

    /**
     * Takes no arguments, so only the action id is carried.
     */
    fun actionResetPassword(): NavDirections = ActionOnlyNavDirections(R.id.action_reset_password)

    /**
     * getArguments builds a fresh Bundle with all three strings each time it is called.
     */
    fun actionConfirmEmail(email: String, password: String, screenMode: String): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.action_confirm_email
        override fun getArguments() = bundleOf("email" to email, "password" to password, "screenMode" to screenMode)
    }
}
