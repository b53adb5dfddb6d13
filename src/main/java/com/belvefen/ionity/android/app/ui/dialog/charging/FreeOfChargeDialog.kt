/*
 * Dialog that inflates its binding lazily and colours the title's underscore marker with the
 * theme's accent colour. Both of its buttons only close it. Callers open it through the companion
 * show, which tags the fragment with the class name.
 */
package com.belvefen.ionity.android.app.ui.dialog.charging

import android.text.Spannable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.databinding.FragmentDialogFreeOfChargeBinding
import com.belvefen.ionity.android.app.helper.createColorSpan
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.ui.dialog.BaseDialogFragment

class FreeOfChargeDialog : BaseDialogFragment(false) {

    /**
     * The binding is inflated on first access, using whatever context the fragment has at that
     * moment.
     */
    override val binding: FragmentDialogFreeOfChargeBinding by lazy {
        FragmentDialogFreeOfChargeBinding.inflate(LayoutInflater.from(context))
    }

    override fun setViews() {
        // The "_" marker gets the accent colour, with inclusive-inclusive span flags.
        // BufferType.SPANNABLE keeps those spans on the view.
        binding.textTitle.setText(
            getString(R.string.text_dialog_free_of_charge_title).createColorSpan(
                "_",
                ContextCompat.getColor(requireContext(), requireContext().resolveAttribute(R.attr.colorAccent)),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            ),
            TextView.BufferType.SPANNABLE,
        )

        // Both buttons only dismiss the dialog, and neither sends a result back to the caller.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * The tag is the fully qualified class name, so FragmentManager.findFragmentByTag can find
         * this dialog by that name.
         */
        fun show(fm: FragmentManager) {
            FreeOfChargeDialog().run {
                show(
                    fm,
                    FreeOfChargeDialog::class.java.name
                )
            }
        }
    }
}
