/*
 * Gives the change-password screen access to the onboarding graph's actions. Each companion
 * function forwards to the OnboardingNavigationDirections function with the same name, so both
 * return directions with the same action id. None of the functions takes parameters, so the
 * returned directions carry no arguments. A caller passes the result to a NavController. The
 * destination is set by the navigation graph resource, not by this class.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password

import androidx.navigation.NavDirections

import com.belvefen.ionity.android.app.OnboardingNavigationDirections

/**
 * The private constructor blocks instances, so the functions are called through the class name via
 * the companion.
 */
class ChangePasswordFragmentDirections private constructor() {
    /**
     * Every function returns exactly what its OnboardingNavigationDirections counterpart returns.
     * An action added there can be reached through this class only if a matching forwarder is also
     * added here.
     */
    companion object {
        /**
         * Action
         * id: action_move_to_finish_phone_change
         */
        fun actionMoveToFinishPhoneChange(): NavDirections =
            OnboardingNavigationDirections.actionMoveToFinishPhoneChange()

        /**
         * Action
         * id: action_set_password
         */
        fun actionSetPassword(): NavDirections =
            OnboardingNavigationDirections.actionSetPassword()

        /**
         * Action
         * id: action_confirm_email
         */
        fun actionConfirmEmail(): NavDirections =
            OnboardingNavigationDirections.actionConfirmEmail()

        /**
         * Action
         * id: action_confirm_updated_email
         */
        fun actionConfirmUpdatedEmail(): NavDirections =
            OnboardingNavigationDirections.actionConfirmUpdatedEmail()

        /**
         * Action
         * id: action_confirm_email_with_new_password
         */
        fun actionConfirmEmailWithNewPassword(): NavDirections =
            OnboardingNavigationDirections.actionConfirmEmailWithNewPassword()

        /**
         * Action
         * id: action_add_phone_number
         */
        fun actionAddPhoneNumber(): NavDirections =
            OnboardingNavigationDirections.actionAddPhoneNumber()

        /**
         * Action
         * id: action_set_full_name
         */
        fun actionSetFullName(): NavDirections =
            OnboardingNavigationDirections.actionSetFullName()

        /**
         * Action
         * id: action_update_full_name
         */
        fun actionUpdateFullName(): NavDirections =
            OnboardingNavigationDirections.actionUpdateFullName()

        /**
         * Action
         * id: action_update_password
         */
        fun actionUpdatePassword(): NavDirections =
            OnboardingNavigationDirections.actionUpdatePassword()

        /**
         * Action
         * id: action_update_email
         */
        fun actionUpdateEmail(): NavDirections =
            OnboardingNavigationDirections.actionUpdateEmail()

        /**
         * Action
         * id: action_reset_password
         */
        fun actionResetPassword(): NavDirections =
            OnboardingNavigationDirections.actionResetPassword()

        /**
         * Action
         * id: action_update_phone
         */
        fun actionUpdatePhone(): NavDirections =
            OnboardingNavigationDirections.actionUpdatePhone()

        /**
         * Action
         * id: action_show_access_location
         */
        fun actionShowAccessLocation(): NavDirections =
            OnboardingNavigationDirections.actionShowAccessLocation()

        /**
         * Forwards to the shared directions class, which supplies the action_reset_onboarding id.
         */
        fun actionResetOnboarding(): NavDirections = OnboardingNavigationDirections.actionResetOnboarding()

        /**
         * Action
         * id: action_finish_sign_up_with_login
         */
        fun actionFinishSignUpWithLogin(): NavDirections =
            OnboardingNavigationDirections.actionFinishSignUpWithLogin()

        /**
         * Forwards to the shared directions class, which supplies the action_show_marketing_news
         * id.
         */
        fun actionShowMarketingNews(): NavDirections =
            OnboardingNavigationDirections.actionShowMarketingNews()

        /**
         * Forwards to the shared directions class, which supplies the action_show_payment_method
         * id.
         */
        fun actionShowPaymentMethod(): NavDirections =
            OnboardingNavigationDirections.actionShowPaymentMethod()
    }
}
