/*
 * Gives the new-account screen access to the onboarding graph's actions by pure delegation. Every
 * companion function forwards, with no arguments, to the matching function of
 * OnboardingNavigationDirections and returns its NavDirections unchanged, holding no state of its
 * own.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.create

import androidx.navigation.NavDirections

import com.belvefen.ionity.android.app.OnboardingNavigationDirections

/**
 * Cannot be instantiated because the constructor is private; call the companion functions
 * directly, such as NewAccountFragmentDirections.actionSetFullName().
 */
class NewAccountFragmentDirections private constructor() {
  companion object {
    /**
     * The function list mirrors EnterPhoneNumberFragmentDirections entry for entry, since both
     * forward to the same OnboardingNavigationDirections object. An action added there appears
     * here only if it is also added to this companion.
     */
    fun actionMoveToFinishPhoneChange(): NavDirections = OnboardingNavigationDirections.actionMoveToFinishPhoneChange()

    fun actionSetPassword(): NavDirections = OnboardingNavigationDirections.actionSetPassword()

    fun actionConfirmEmail(): NavDirections = OnboardingNavigationDirections.actionConfirmEmail()

    fun actionConfirmUpdatedEmail(): NavDirections = OnboardingNavigationDirections.actionConfirmUpdatedEmail()

    fun actionConfirmEmailWithNewPassword(): NavDirections = OnboardingNavigationDirections.actionConfirmEmailWithNewPassword()

    fun actionAddPhoneNumber(): NavDirections = OnboardingNavigationDirections.actionAddPhoneNumber()

    fun actionSetFullName(): NavDirections = OnboardingNavigationDirections.actionSetFullName()

    fun actionUpdateFullName(): NavDirections = OnboardingNavigationDirections.actionUpdateFullName()

    fun actionUpdatePassword(): NavDirections = OnboardingNavigationDirections.actionUpdatePassword()

    fun actionUpdateEmail(): NavDirections = OnboardingNavigationDirections.actionUpdateEmail()

    fun actionResetPassword(): NavDirections = OnboardingNavigationDirections.actionResetPassword()

    fun actionUpdatePhone(): NavDirections = OnboardingNavigationDirections.actionUpdatePhone()

    fun actionShowAccessLocation(): NavDirections = OnboardingNavigationDirections.actionShowAccessLocation()

    fun actionResetOnboarding(): NavDirections = OnboardingNavigationDirections.actionResetOnboarding()

    fun actionFinishSignUpWithLogin(): NavDirections = OnboardingNavigationDirections.actionFinishSignUpWithLogin()

    fun actionShowMarketingNews(): NavDirections = OnboardingNavigationDirections.actionShowMarketingNews()

    fun actionShowPaymentMethod(): NavDirections = OnboardingNavigationDirections.actionShowPaymentMethod()
  }
}
