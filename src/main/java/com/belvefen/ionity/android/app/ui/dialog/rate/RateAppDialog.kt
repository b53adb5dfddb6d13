/*
 * Shows a dialog with rate, send-feedback, later and cancel buttons. Each of the first three taps
 * goes to a callback the caller registered beforehand.
 */
package com.belvefen.ionity.android.app.ui.dialog.rate

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.belvefen.ionity.android.app.databinding.FragmentDialogRateAppBinding
import com.belvefen.ionity.android.app.ui.dialog.BaseDialogFragment

/**
 * Asks the user to rate the app, send feedback instead, or decide later; each choice goes to the
 * listener the caller set.
 */
class RateAppDialog : BaseDialogFragment(false) {

    companion object {
        private val TAG = RateAppDialog::class.java.name

        fun getInstance() = RateAppDialog()
    }

    /**
     * Inflated on first access from the fragment's context, so it is only read once the fragment
     * is attached.
     */
    override val binding: FragmentDialogRateAppBinding by lazy {
        FragmentDialogRateAppBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Each callback stays null until its setter runs; tapping a button whose callback is null does
     * nothing.
     */
    private var onRateApp: (() -> Unit)? = null
    private var onSendFeedback: (() -> Unit)? = null
    private var onLater: (() -> Unit)? = null

    fun setOnRateAppClickListener(listener: () -> Unit) { onRateApp = listener }

    fun setOnSendFeedbackClickListener(listener: () -> Unit) { onSendFeedback = listener }

    fun setOnLaterClickListener(listener: () -> Unit) { onLater = listener }

    fun show(fm: FragmentManager) = show(fm, TAG)

    override fun setViews() {
        // None of these three taps closes the dialog; only cancel dismisses it, so a callback must
        // dismiss if that is wanted.
        binding.btnRate.setOnClickListener { onRateApp?.invoke() }
        binding.btnSendFeedback.setOnClickListener { onSendFeedback?.invoke() }
        binding.btnLaterFeedback.setOnClickListener { onLater?.invoke() }
        binding.btnCancel.setOnClickListener { dismiss() }
    }
}
