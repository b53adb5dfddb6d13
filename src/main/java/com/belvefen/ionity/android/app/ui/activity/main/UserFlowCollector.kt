/*
 * Handles each user load state from a flow inside the main activity: it toggles the header
 * progress bar, and on success applies analytics consent, stores the user in the view model and
 * refreshes the view. It then may open, in order, the analytics consent screen, the passport
 * introduction dialog, the passport payment failed dialog and the residence confirmation dialog;
 * the two popup-driven ones are skipped on a user refresh.
 */
package com.belvefen.ionity.android.app.ui.activity.main

import androidx.core.view.isVisible

import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.ui.dialog.passport.PassportIntroductionDialog
import com.belvefen.ionity.android.app.ui.dialog.passport.PassportPaymentFailedDialog

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class UserFlowCollector constructor(
    private val mainActivity: MainActivity
) : FlowCollector<Resource<User>> {

    override suspend fun emit(value: Resource<User>): Unit = with(mainActivity) {
        headerBinding.progressBar.isVisible = value.isLoading

        if (value.isSuccess) {
            value.data?.let {
                // If consent is null, the return leaves the let block, so analytics stays
                // unchanged until the user decides.
                AnalyticsManager.setEnabled(
                    it.googleAnalyticsConsent ?: return@let
                )
            }
            Timber.d("User load success")
            // Stored first because the consent check below reads the user back from the view
            // model.
            viewModel.currentUser = value.data
            updateViewState(value.data)

            // Ask for analytics consent when the user has not decided yet
            viewModel.currentUser?.let { user ->
                if (user.googleAnalyticsConsent == null) {
                    val directions =
                        AppNavigationDirections.actionShowGoogleAnalyticsFragment(true)
                    navController?.safeNavigate(directions)
                }
            }

            if (!viewModel.isUserRefresh) {
                value.data?.popups?.let { popupDisplay ->
                    if (popupDisplay.displayPassport) {
                        PassportIntroductionDialog.show(supportFragmentManager)
                    }
                }
            }

            // Not gated on isUserRefresh, so a refresh can also show this dialog while the flag is
            // unset.
            if (value.data?.passportPaymentFailed == true && !viewModel.isPassportFailedShown) {
                Timber.d("Passport payment failed")
                PassportPaymentFailedDialog.show(supportFragmentManager)
            }

            if (!viewModel.isUserRefresh) {
                value.data?.popups?.let { popupDisplay ->
                    if (popupDisplay.displayCountryOfResidence) {

                        val directions = AppNavigationDirections.actionShowResidenceConfirmationDialog()
                        navController?.safeNavigate(directions)
                    }
                }
            }
        }
    }
}
