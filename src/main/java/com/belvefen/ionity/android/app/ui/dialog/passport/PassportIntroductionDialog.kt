/*
 * Introduces the passport offer. The title's marked characters are tinted with the theme accent.
 * Close and later both report the popup as skipped to the activity-scoped SharedViewModel and then
 * dismiss. Get passport navigates to the tariff overview and dismisses without reporting any popup
 * status.
 */
package com.belvefen.ionity.android.app.ui.dialog.passport

import android.text.Spannable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import android.widget.TextView
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.databinding.FragmentDialogPassportIntroductionBinding
import com.belvefen.ionity.android.app.helper.createColorSpan
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.network.request.PopupStatus
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.dialog.BaseDialogFragment

class PassportIntroductionDialog : BaseDialogFragment(false) {

	companion object {

		fun show(fm: FragmentManager) {
			// Showing a dialog after the manager has saved its state throws IllegalStateException.
			// In that case the call is silently skipped.
			if (fm.isStateSaved.not()) PassportIntroductionDialog().show(fm, TAG)
		}

		private val TAG = PassportIntroductionDialog::class.java.name
	}

	private val lazyBinding by lazy { FragmentDialogPassportIntroductionBinding.inflate(LayoutInflater.from(context)) }

	/**
	 * Scoped to the host activity, so other screens of that activity share this instance.
	 */
	private val sharedViewModel by activityViewModels<SharedViewModel>()

	override val binding get() = lazyBinding

	override fun setViews() {
		val colorAttrResId = requireContext().resolveAttribute(R.attr.colorAccent)

		binding.textTitle
			.apply {
				// Unlike the cancel dialog, the span is inclusive-exclusive, so text inserted at
				// the span's end is not coloured.
				setText(getString(R.string.text_dialog_passport_intro_title).createColorSpan("_", ContextCompat.getColor(requireContext(), colorAttrResId), Spannable.SPAN_INCLUSIVE_EXCLUSIVE), TextView.BufferType.SPANNABLE)
			}

		binding.btnClose
			.apply {
				setOnClickListener {
					// Close and later are handled the same way, both as SKIPPED.
					sharedViewModel.onPassportUpdatePopupStatus(PopupStatus.SKIPPED.key)
					dismiss()
				}
			}

		binding.btnLater
			.apply {
				setOnClickListener {
					sharedViewModel.onPassportUpdatePopupStatus(PopupStatus.SKIPPED.key)
					dismiss()
				}
			}

		binding.btnGetPassport
			.apply {
				setOnClickListener {
					// Navigation runs before dismiss, while the fragment is still attached to its
					// navigation host.
					findNavController().navigate(R.id.action_show_tariff_overview)
					dismiss()
				}
			}
	}
}
