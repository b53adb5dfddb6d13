/*
 * Wraps Navigation-component calls so a screen only moves along an action that the controller's
 * current destination knows, logging an error instead of letting navigate throw. The extension
 * functions pick the generated directions for a screen, pack extras into a Bundle under fixed
 * string keys, and hand both to safeNavigate. navigateToCountryPicker is the one helper that skips
 * this check and navigates straight to a destination id. Bundle keys must match the argument names
 * the target destination reads.
 */
package com.belvefen.ionity.android.app.helper

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.OnboardingNavigationDirections
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ScreenMode
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordFragment
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordFragmentDirections
import com.belvefen.ionity.android.app.ui.fragment.profile.ProfileFragment
import timber.log.Timber

/**
 * Helper functions for Navigation
 */
fun NavController.safeNavigate(directions: NavDirections, args: Bundle? = null) {
    // The action id is looked up on the current destination. If that lookup or currentDestination
    // is null, for example after an earlier tap already moved away, the chain yields null and the
    // elvis branch logs. Without this check, navigate would throw IllegalArgumentException for an
    // unknown action.
    currentDestination?.getAction(directions.actionId)?.run {
        // With no extra bundle, navigate(directions) sends the arguments built into the directions
        // object itself.
        if (args == null) {
            navigate(directions)
            return
        }

        // With a bundle, only the action id is reused, so any arguments inside directions are
        // dropped in favour of args.
        navigate(directions.actionId, args)
        // This return leaves safeNavigate from inside the inline run, so the log line only runs
        // when the action lookup gave null.
        return
    } ?: Timber.e("Destination is probably bound into different NavController")
}

fun SetPasswordFragment.safeNavigateToConfirmEmail(
        email: String,
        password: String,
        screenMode: ScreenMode = ScreenMode.DEFAULT,
) {
    val action =
            when (screenMode) {
                // Only RESET_PASSWORD takes the separate new-password action; every other mode,
                // DEFAULT included, uses actionConfirmEmail, and both carry screenMode.key.
                ScreenMode.RESET_PASSWORD ->
                    SetPasswordFragmentDirections.actionConfirmEmailWithNewPassword(email, password, screenMode.key)
                else -> SetPasswordFragmentDirections.actionConfirmEmail(email, password, screenMode.key)
            }

    findNavController().safeNavigate(action)
}

fun ProfileFragment.safeNavigateToExecuteProfileUpdateProcess(user: User, mode: ScreenMode) {
    val action =
            AppNavigationDirections.actionExecuteProfileUpdateProcess()
    // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, so User must
    // be storable in a Bundle; the enum mode is stored as Serializable.
    findNavController().safeNavigate(action, bundleOf("extra_user" to user, "extra_screen_mode" to mode))
}

/**
 * A null controller makes the whole call a no-op.
 */
fun safeNavigateToLoginToFinishOnboarding(navController: NavController?, email: String) {
    val action =
        AppNavigationDirections.actionFinishSignUpWithLogin()
    navController?.safeNavigate(action, bundleOf("extra_email" to email))
}

/**
 * Unlike the phone-number helper, this passes the mode's key rather than the enum itself.
 */
fun Fragment.navigateToSetName() =
    findNavController().safeNavigate(OnboardingNavigationDirections.actionSetFullName(), bundleOf("screenMode" to ScreenMode.DEFAULT.key))

fun Fragment.navigateToSetPassword(email: String) =
    findNavController().safeNavigate(OnboardingNavigationDirections.actionSetPassword(), bundleOf("email" to email))

fun Fragment.navigateToWebView(title: String, url: String) =
    findNavController().safeNavigate(ActionOnlyNavDirections(R.id.action_show_web_view), bundleOf("title" to title, "url" to url))

/**
 * Navigates by destination id, not by action, so safeNavigate's current-destination check is not
 * applied here.
 */
fun Fragment.navigateToCountryPicker() = findNavController().navigate(R.id.countriesBottomSheetFragment)

/**
 * A null screenMode is still put into the bundle, as a null value under extra_screen_mode.
 */
fun Fragment.navigateToConfirmPhoneNumber(prefix: String, phoneNumber: String, screenMode: ScreenMode?) =
    findNavController().safeNavigate(
        OnboardingNavigationDirections.actionMoveToFinishPhoneChange(),
        bundleOf("extra_phone_number_prefix" to prefix, "extra_phone_number" to phoneNumber, "extra_screen_mode" to screenMode)
    )
