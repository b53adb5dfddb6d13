/*
 * Gives PaymentMethodFragment named navigation actions, each forwarding to the function of the
 * same name on OnboardingNavigationDirections. This lets the fragment reach the onboarding graph's
 * shared destinations without defining direction objects of its own.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.payment

import com.belvefen.ionity.android.app.OnboardingNavigationDirections

/**
 * The private constructor blocks instances; every action is called through the companion, e.g.
 * PaymentMethodFragmentDirections.actionSetPassword().
 */
class PaymentMethodFragmentDirections private constructor() {
    /**
     * Each function takes no arguments and returns whatever its OnboardingNavigationDirections
     * counterpart returns, adding no logic of its own.
     */
    companion object {
        /**
         * Expression bodies with no declared type, so a change to an
         * OnboardingNavigationDirections return type carries straight through here.
         */
        fun actionMoveToFinishPhoneChange() =
            OnboardingNavigationDirections.actionMoveToFinishPhoneChange()
        fun actionSetPassword() = OnboardingNavigationDirections.actionSetPassword()
        fun actionConfirmEmail() = OnboardingNavigationDirections.actionConfirmEmail()
        fun actionConfirmUpdatedEmail() =
            OnboardingNavigationDirections.actionConfirmUpdatedEmail()
        fun actionConfirmEmailWithNewPassword() =
            OnboardingNavigationDirections.actionConfirmEmailWithNewPassword()
        fun actionAddPhoneNumber() = OnboardingNavigationDirections.actionAddPhoneNumber()
        fun actionSetFullName() = OnboardingNavigationDirections.actionSetFullName()
        fun actionUpdateFullName() = OnboardingNavigationDirections.actionUpdateFullName()
        fun actionUpdatePassword() = OnboardingNavigationDirections.actionUpdatePassword()
        fun actionUpdateEmail() = OnboardingNavigationDirections.actionUpdateEmail()
        fun actionResetPassword() = OnboardingNavigationDirections.actionResetPassword()
        fun actionUpdatePhone() = OnboardingNavigationDirections.actionUpdatePhone()
        fun actionShowAccessLocation() = OnboardingNavigationDirections.actionShowAccessLocation()
        fun actionResetOnboarding() = OnboardingNavigationDirections.actionResetOnboarding()
        fun actionFinishSignUpWithLogin() =
            OnboardingNavigationDirections.actionFinishSignUpWithLogin()
        fun actionShowMarketingNews() = OnboardingNavigationDirections.actionShowMarketingNews()
        fun actionShowPaymentMethod() = OnboardingNavigationDirections.actionShowPaymentMethod()
    }
}
