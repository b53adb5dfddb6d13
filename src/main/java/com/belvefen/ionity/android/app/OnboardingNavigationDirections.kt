/*
 * Builds argument-free navigation directions for the onboarding graph. Each companion function
 * wraps one fixed action id from R.id in an ActionOnlyNavDirections and returns it as
 * NavDirections, which a caller hands to a NavController to navigate. No state is kept, so the
 * functions can be called in any order and as often as needed. Fragment-specific direction classes
 * such as ChangePasswordFragmentDirections forward to these functions, which keeps each action id
 * defined in one place.
 */
package com.belvefen.ionity.android.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so the functions are reached only through the class
 * name via its companion.
 */
class OnboardingNavigationDirections private constructor() {

    /**
     * Each call builds a new direction object whose only content is the action id, so callers
     * cannot pass screen arguments through these actions.
     */
    companion object {

        /**
         * Action
         * id: action_move_to_finish_phone_change
         */
        fun actionMoveToFinishPhoneChange(): NavDirections =
            ActionOnlyNavDirections(R.id.action_move_to_finish_phone_change)

        /**
         * Action
         * id: action_set_password
         */
        fun actionSetPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_set_password)

        /**
         * Action
         * id: action_confirm_email
         */
        fun actionConfirmEmail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirm_email)

        /**
         * Action
         * id: action_confirm_updated_email
         */
        fun actionConfirmUpdatedEmail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirm_updated_email)

        /**
         * Action
         * id: action_confirm_email_with_new_password
         */
        fun actionConfirmEmailWithNewPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirm_email_with_new_password)

        /**
         * Action
         * id: action_add_phone_number
         */
        fun actionAddPhoneNumber(): NavDirections =
            ActionOnlyNavDirections(R.id.action_add_phone_number)

        /**
         * Action
         * id: action_set_full_name
         */
        fun actionSetFullName(): NavDirections =
            ActionOnlyNavDirections(R.id.action_set_full_name)

        /**
         * Action
         * id: action_update_full_name
         */
        fun actionUpdateFullName(): NavDirections =
            ActionOnlyNavDirections(R.id.action_update_full_name)

        /**
         * Action
         * id: action_update_password
         */
        fun actionUpdatePassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_update_password)

        /**
         * Action
         * id: action_update_email
         */
        fun actionUpdateEmail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_update_email)

        /**
         * Action
         * id: action_reset_password
         */
        fun actionResetPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_reset_password)

        /**
         * Action
         * id: action_update_phone
         */
        fun actionUpdatePhone(): NavDirections =
            ActionOnlyNavDirections(R.id.action_update_phone)

        /**
         * Action
         * id: action_show_access_location
         */
        fun actionShowAccessLocation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_show_access_location)

    /**
     * Follows the same pattern as the documented functions above and returns a direction for
     * action_reset_onboarding; the navigation graph resource decides where that action leads.
     */
    fun actionResetOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_reset_onboarding)

    /**
     * Action
     * id: action_finish_sign_up_with_login
     */
    fun actionFinishSignUpWithLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_finish_sign_up_with_login)

    /**
     * Returns an argument-free direction for action_show_marketing_news.
     */
    fun actionShowMarketingNews(): NavDirections = ActionOnlyNavDirections(R.id.action_show_marketing_news)

    /**
     * Returns an argument-free direction for action_show_payment_method;
     * ChangePasswordFragmentDirections forwards to it.
     */
    fun actionShowPaymentMethod(): NavDirections = ActionOnlyNavDirections(R.id.action_show_payment_method)
}
}
