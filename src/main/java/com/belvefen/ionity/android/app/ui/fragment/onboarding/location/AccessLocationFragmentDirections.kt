/*
 * Gives the access-location screen the onboarding graph's navigation actions as NavDirections
 * values. Each function takes no parameters and calls the function of the same name on
 * OnboardingNavigationDirections. That object decides the destination and any back-stack
 * behaviour, so callers pass the result straight to a NavController. The class holds no state and
 * is never instantiated, so only its companion functions are reachable.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.location

import androidx.navigation.NavDirections
import com.belvefen.ionity.android.app.OnboardingNavigationDirections

/**
 * The private constructor makes the class a namespace: nothing outside can create an instance, so
 * every call goes through the companion.
 */
class AccessLocationFragmentDirections private constructor() {
    companion object {
        /**
         * With no parameters, these directions carry no data supplied by the caller. A destination
         * that needs input has to get it some other way.
         */
        fun actionMoveToFinishPhoneChange(): NavDirections =
            OnboardingNavigationDirections.actionMoveToFinishPhoneChange()

        fun actionSetPassword(): NavDirections = OnboardingNavigationDirections.actionSetPassword()

        fun actionConfirmEmail(): NavDirections =
            OnboardingNavigationDirections.actionConfirmEmail()

        /**
         * Update and confirm variants, such as actionConfirmEmail and this one, are separate
         * actions. Each points to whatever OnboardingNavigationDirections returns for that exact
         * name.
         */
        fun actionConfirmUpdatedEmail(): NavDirections =
            OnboardingNavigationDirections.actionConfirmUpdatedEmail()

        fun actionConfirmEmailWithNewPassword(): NavDirections =
            OnboardingNavigationDirections.actionConfirmEmailWithNewPassword()

        fun actionAddPhoneNumber(): NavDirections =
            OnboardingNavigationDirections.actionAddPhoneNumber()

        fun actionSetFullName(): NavDirections = OnboardingNavigationDirections.actionSetFullName()

        fun actionUpdateFullName(): NavDirections =
            OnboardingNavigationDirections.actionUpdateFullName()

        fun actionUpdatePassword(): NavDirections =
            OnboardingNavigationDirections.actionUpdatePassword()

        fun actionUpdateEmail(): NavDirections = OnboardingNavigationDirections.actionUpdateEmail()

        fun actionResetPassword(): NavDirections =
            OnboardingNavigationDirections.actionResetPassword()

        fun actionUpdatePhone(): NavDirections = OnboardingNavigationDirections.actionUpdatePhone()

        /**
         * This is listed with the rest, even though it names the access-location screen itself. It
         * is forwarded unchanged, like every other entry.
         */
        fun actionShowAccessLocation(): NavDirections =
            OnboardingNavigationDirections.actionShowAccessLocation()

        fun actionResetOnboarding(): NavDirections =
            OnboardingNavigationDirections.actionResetOnboarding()

        fun actionFinishSignUpWithLogin(): NavDirections =
            OnboardingNavigationDirections.actionFinishSignUpWithLogin()

        fun actionShowMarketingNews(): NavDirections =
            OnboardingNavigationDirections.actionShowMarketingNews()

        fun actionShowPaymentMethod(): NavDirections =
            OnboardingNavigationDirections.actionShowPaymentMethod()
    }
}
