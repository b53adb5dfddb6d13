/*
 * Exposes the onboarding graph's global navigation actions under this screen's directions class,
 * with each companion function delegating to the matching OnboardingNavigationDirections factory
 * so callers can navigate without naming the graph-level class.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.phone

import com.belvefen.ionity.android.app.OnboardingNavigationDirections

/**
 * The private constructor keeps the class from being instantiated, so only the companion functions
 * can be used.
 */
class ConfirmPhoneNumberFragmentDirections private constructor() {
    companion object {
        fun actionMoveToFinishPhoneChange() = OnboardingNavigationDirections.actionMoveToFinishPhoneChange()

        fun actionSetPassword() = OnboardingNavigationDirections.actionSetPassword()

        fun actionConfirmEmail() = OnboardingNavigationDirections.actionConfirmEmail()

        fun actionConfirmUpdatedEmail() = OnboardingNavigationDirections.actionConfirmUpdatedEmail()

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

        fun actionFinishSignUpWithLogin() = OnboardingNavigationDirections.actionFinishSignUpWithLogin()

        fun actionShowMarketingNews() = OnboardingNavigationDirections.actionShowMarketingNews()

        fun actionShowPaymentMethod() = OnboardingNavigationDirections.actionShowPaymentMethod()
    }
}
