/*
 * Builds navigation actions toward email confirmation; the two actions differ only in their action
 * id.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.belvefen.ionity.android.app.R

object SetPasswordFragmentDirections {
    fun actionConfirmEmail(email: String, password: String, screenMode: String) =
        confirmEmail(R.id.action_confirm_email, email, password, screenMode)

    fun actionConfirmEmailWithNewPassword(email: String, password: String, screenMode: String) =
        confirmEmail(R.id.action_confirm_email_with_new_password, email, password, screenMode)

    /**
     * Each call returns a new NavDirections. Its bundle holds email, password and screenMode as
     * plain strings under those keys, so a receiver must read them by the same names.
     */
    private fun confirmEmail(id: Int, email: String, password: String, screenMode: String): NavDirections =
        object : NavDirections {
            override fun getActionId() = id
            override fun getArguments() = bundleOf("email" to email, "password" to password, "screenMode" to screenMode)
        }
}
