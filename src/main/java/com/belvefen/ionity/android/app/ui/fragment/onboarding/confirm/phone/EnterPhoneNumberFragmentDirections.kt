/*
 * Exposes the onboarding graph's navigation actions to the phone-entry screen. Each companion
 * function takes no arguments and returns exactly what the same-named function in
 * OnboardingNavigationDirections returns. All behaviour therefore lives in that object, and this
 * class keeps no state.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.phone

import androidx.navigation.NavDirections

import com.belvefen.ionity.android.app.OnboardingNavigationDirections

/**
 * The private constructor blocks instances, so callers reach these actions only through the
 * companion, as in EnterPhoneNumberFragmentDirections.actionSetPassword().
 */
class EnterPhoneNumberFragmentDirections private constructor() {
  companion object {
    /**
     * Names here must match OnboardingNavigationDirections one for one; renaming or removing an
     * action there breaks this class at compile time.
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

    /**
     * The returned NavDirections can be passed to NavController.navigate; its action id and
     * arguments come entirely from OnboardingNavigationDirections.
     */
    fun actionShowPaymentMethod(): NavDirections = OnboardingNavigationDirections.actionShowPaymentMethod()
  }
}
