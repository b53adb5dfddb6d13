/*
 * Asks the user to confirm their country of residence, using the current user held in the
 * activity-scoped SharedViewModel. The message names the user's country, and the Change and
 * Confirm buttons both report the outcome back through onConfirmCountryOfResidencePopupState.
 * Change always records true and opens profile details in residence setup mode. Confirm does the
 * same only for a user that isResidentOfItaly accepts; any other user records false and leaves the
 * dialog.
 */
package com.belvefen.ionity.android.app.ui.dialog.passport

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.databinding.FragmentDialogResidenceConfirmationBinding
import com.belvefen.ionity.android.app.ext.isResidentOfItaly
import com.belvefen.ionity.android.app.helper.createColorSpan
import com.belvefen.ionity.android.app.helper.getLocaleNameFromCode
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.dialog.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ResidenceConfirmationDialog : Hilt_ResidenceConfirmationDialog(false) {

    override val binding by lazy { FragmentDialogResidenceConfirmationBinding.inflate(LayoutInflater.from(context)) }

    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun setViews() {
        // With no current user, the message keeps its layout text, but the buttons below are still
        // wired.
        sharedViewModel.currentUser?.let { user ->
            Timber.d(
                "Available"
            )

            // Fills the string resource with the locale name for the user's country code. It then
            // hands the text, an underscore marker and the theme's accent colour to
            // createColorSpan. The SPANNABLE buffer type keeps the returned spans in the text
            // view.
            binding.textMessage.setText(
                getString(
                    R.string.text_dialog_residence_confirmation_description,
                    getLocaleNameFromCode(
                        user.countryCode
                    )
                ).createColorSpan(
                    "_",
                    ContextCompat.getColor(
                        requireContext(),
                        requireContext().resolveAttribute(R.attr.colorAccent)
                    )
                ), TextView.BufferType.SPANNABLE
            )
        }

        binding.btnChange.setOnClickListener {
            sharedViewModel.onConfirmCountryOfResidencePopupState(
                true
            )
            findNavController().safeNavigate(
                ResidenceConfirmationDialogDirections.actionShowProfileDetails().setSetupResidenceMode(true)
            )
        }

        binding.btnConfirm.setOnClickListener {
            // A null current user gives null, which is not equal to true, so it takes the else
            // branch.
            if (sharedViewModel.currentUser?.isResidentOfItaly() == true) {
                sharedViewModel.onConfirmCountryOfResidencePopupState(
                    true
                )
                findNavController().safeNavigate(
                    ResidenceConfirmationDialogDirections.actionShowProfileDetails().setSetupResidenceMode(true)
                )
            } else {
                sharedViewModel.onConfirmCountryOfResidencePopupState(
                    false
                )
                // Popping back returns to the previous destination instead of opening profile
                // details.
                findNavController().navigateUp()
            }
        }
    }
}
