/*
 * Asks the user to confirm cancelling the passport. The title's marked characters get the theme
 * accent colour. The cancel button only invokes a caller-supplied callback. The later and close
 * buttons just dismiss the dialog.
 */
package com.belvefen.ionity.android.app.ui.dialog.passport

import android.text.Spannable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.databinding.FragmentDialogPassportCancelBinding
import com.belvefen.ionity.android.app.helper.createColorSpan
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.ui.dialog.BaseDialogFragment

class BeforeCancelDialog : BaseDialogFragment(false) {

	companion object {

		fun newInstance(): BeforeCancelDialog = BeforeCancelDialog()

		val TAG = BeforeCancelDialog::class.java.name
	}

	/**
	 * Inflated once on first use from the fragment's context, so it is read only after the
	 * fragment is attached.
	 */
	private val lazyBinding by lazy { FragmentDialogPassportCancelBinding.inflate(LayoutInflater.from(context)) }

	override val binding get() = lazyBinding

	override fun setViews() {
		// The accent attribute is resolved to a colour resource id before the colour itself is
		// looked up.
		val colorAttrResId = requireContext().resolveAttribute(R.attr.colorAccent)

		binding.textTitle
			.apply {
				// Characters in the title marked with "_" are colored with the theme's accent, with
				// inclusive-inclusive span flags.
				setText(getString(R.string.text_cancel_passport_dialog_title).createColorSpan("_", ContextCompat.getColor(requireContext(), colorAttrResId), Spannable.SPAN_INCLUSIVE_INCLUSIVE), TextView.BufferType.SPANNABLE)
			}

		binding.btnCancel
			.apply {
				setOnClickListener {
					// This button does not dismiss the dialog; if no callback was set, the tap
					// does nothing.
					cancelCallback?.invoke()
				}
			}

		binding.btnLater
			.apply {
				setOnClickListener {
					dismiss()
				}
			}

		binding.btnClose
			.apply {
				setOnClickListener {
					dismiss()
				}
			}
	}

	/**
	 * Set by the caller after creation; it is not kept in arguments, so it is null after the
	 * fragment is recreated.
	 */
	var cancelCallback: (() -> Unit)? = null
}
