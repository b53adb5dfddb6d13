/*
 * Shows a non-cancellable-flagged dialog, built on BaseDialogFragment with false, whose update
 * button opens the passport details destination and then closes the dialog; callers display it
 * through the companion show function.
 */
package com.belvefen.ionity.android.app.ui.dialog.passport

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.databinding.FragmentDialogPassportFailedBinding
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.dialog.BaseDialogFragment

class PassportPaymentFailedDialog :
    BaseDialogFragment(false) {

    /**
     * Inflated lazily on first access, using the dialog's context for the layout inflater.
     */
    override val binding by lazy { FragmentDialogPassportFailedBinding.inflate(LayoutInflater.from(context)) }

    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun setViews() {
        binding.btnUpdate.setOnClickListener {
            findNavController().navigate(
                R.id.action_show_passport_details
            )
            // Dismissal runs after the navigate call in the same click handler.
            dismiss()
        }
    }

    companion object {
        /**
         * The fully qualified class name is the tag this dialog is shown under.
         */
        private val TAG = PassportPaymentFailedDialog::class.java.name

        fun show(fm: FragmentManager) {
            PassportPaymentFailedDialog().show(
                fm,
                TAG
            )
        }
    }
}
