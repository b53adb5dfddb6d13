/*
 * Builds the NavDirections that the profile screen navigates with. Three actions carry no
 * arguments, and the terms-of-use action is forwarded to the app-wide navigation directions.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.R

object ProfileFragmentDirections {
    fun actionShowProfileDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_show_profile_details)

    fun actionShowDeleteAccountPassportInactive(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_delete_account_passport_inactive)

    fun actionShowDeleteAccountPassportActive(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_delete_account_passport_active)

    fun actionShowTermsOfUse() = AppNavigationDirections.actionShowTermsOfUse()
}
