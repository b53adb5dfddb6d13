/*
 * Tells the user about passport countries, with a caller-supplied message formatted into a
 * description string. show() stores the message in the arguments and adds the dialog under the
 * class name as its tag. Both buttons only dismiss.
 */
package com.belvefen.ionity.android.app.ui.dialog.passport

import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.databinding.FragmentDialogPassportCountriesBinding
import com.belvefen.ionity.android.app.ui.dialog.BaseDialogFragment

class PassportCountriesDialog : BaseDialogFragment(false) {

	companion object {

		/**
		 * A null msg is stored as is, and the formatted description then receives null.
		 */
		fun show(fm: FragmentManager, msg: String?) {
			PassportCountriesDialog().apply {
				arguments = bundleOf(ARG_MESSAGE to msg)
			}.show(fm, PassportCountriesDialog::class.java.name)
		}

		private const val ARG_MESSAGE = "extra_message"
	}

	private val lazyBinding by lazy { FragmentDialogPassportCountriesBinding.inflate(LayoutInflater.from(context)) }

	/**
	 * Read from the arguments once and cached, so it survives recreation.
	 */
	private val message: String? by lazy {
		arguments?.getString(ARG_MESSAGE)
	}

	override val binding get() = lazyBinding

	override fun setViews() {
		binding.textMessage.apply {
			text = getString(R.string.text_dialog_passport_description, message)
		}
		binding.btnCancel.apply {
			setOnClickListener {
				dismiss()
			}
		}
		binding.btnClose.apply {
			setOnClickListener {
				dismiss()
			}
		}
	}
}
