/*
 * Shows a non-cancelable alert whose title, message, button labels and behavior come from an
 * arguments bundle built by the companion show function. Each value is read lazily from that
 * bundle, so it comes back when the fragment is recreated with its arguments. The base class
 * builds the dialog from the binding and then calls setViews. setViews fills the texts and, by
 * Type, picks which buttons are visible. It also picks what a click triggers before dismissing: a
 * SharedViewModel event, an analytics event or the app settings screen.
 */
package com.belvefen.ionity.android.app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.belvefen.ionity.android.app.databinding.FragmentAppAlertDialogBinding
import com.belvefen.ionity.android.app.ext.openAppSettings
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel

@Suppress("DEPRECATION")
class AppAlertDialog : BaseDialogFragment(canCancel = false) {

    enum class Type {
        OFFLINE_STATION,
        CHARGING_START,
        OPEN_INBOX,
        LOGIN,
        BEFORE_STOP_CHARGING,
        DATA_PROTECTION,
        APP_SETTINGS,
        IONITY_PASSPORT
    }

    companion object {
        private val TAG = AppAlertDialog::class.java.name

        /**
         * Packs each value under a string key that the lazy properties below read back; extraArgs
         * nests a further bundle, of which only the LOGIN case reads anything, the extra_email
         * string.
         */
        fun show(
            fm: FragmentManager,
            title: String,
            message: String,
            btnPositive: String?,
            btnNegative: String?,
            type: Type,
            extraArgs: Bundle? = null
        ) {
            AppAlertDialog().apply {
                arguments = bundleOf(
                    "extra_title" to title,
                    "extra_message" to message,
                    "extra_btn_positive" to btnPositive,
                    "extra_btn_negative" to btnNegative,
                    "extra_type" to type,
                    "extra_args" to extraArgs
                )
            }.show(fm, TAG)
        }
    }

    /**
     * Inflated without a parent on first access, which happens when the base class builds the
     * dialog; overriding this is what stops the base from throwing.
     */
    override val binding: FragmentAppAlertDialogBinding by lazy {
        FragmentAppAlertDialogBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Scoped to the host activity, so events sent here reach whatever observes that activity's
     * view model.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private val title: String? by lazy {
        arguments?.getString("extra_title")
    }

    private val message: String? by lazy {
        arguments?.getString("extra_message")
    }

    private val btnPositive: String? by lazy {
        arguments?.getString("extra_btn_positive")
    }

    private val btnNegative: String? by lazy {
        arguments?.getString("extra_btn_negative")
    }

    /**
     * Stored as a Serializable by bundleOf; a missing or non-Type value gives null, which the when
     * blocks below send to their empty else branches.
     */
    private val type: Type? by lazy {
        arguments?.getSerializable("extra_type") as? Type
    }

    private val extraArgs: Bundle? by lazy {
        arguments?.getBundle("extra_args")
    }

    override fun setViews() {
        binding.textTitle.text = title
        binding.textMessage.setText(message)

        binding.btnPositive.text = btnPositive
        binding.btnPositive.setOnClickListener {
            when(type) {
                Type.OFFLINE_STATION -> {
                    sharedViewModel.onOfflineStationClick()
                    dismiss()
                }
                Type.CHARGING_START -> {
                    dismiss()
                }
                Type.OPEN_INBOX -> {
                    AnalyticsManager.trackEvent("inbox_check", "action" to "open_mail")
                    sharedViewModel.onOpenInboxEvent()
                    dismiss()
                }
                Type.LOGIN -> {
                    // A missing extras bundle or email passes an empty string rather than null.
                    sharedViewModel.onMoveToLoginEvent(extraArgs?.getString("extra_email").orEmpty())
                    dismiss()
                }
                Type.BEFORE_STOP_CHARGING -> {
                    sharedViewModel.onTerminateChargingClick()
                    dismiss()
                }
                Type.DATA_PROTECTION -> {
                    dismiss()
                }
                Type.APP_SETTINGS -> {
                    openAppSettings()
                    dismiss()
                }
                Type.IONITY_PASSPORT -> {
                    dismiss()
                }
                else -> {}
            }
        }
        // Only DATA_PROTECTION hides the positive button, leaving the negative one as its only
        // action.
        binding.btnPositive.isVisible = when(type) {
            Type.DATA_PROTECTION -> false
            else -> true
        }

        // LOGIN and IONITY_PASSPORT offer only the positive button.
        binding.btnNegative.isVisible = when(type) {
            Type.LOGIN, Type.IONITY_PASSPORT -> false
            else -> true
        }
        binding.btnNegative.text = btnNegative
        binding.btnNegative.setOnClickListener {
            when(type) {
                Type.OFFLINE_STATION, Type.CHARGING_START, Type.LOGIN,
                Type.BEFORE_STOP_CHARGING, Type.DATA_PROTECTION, Type.APP_SETTINGS -> {
                    sharedViewModel.onRequestClose()
                }
                Type.OPEN_INBOX -> {
                    AnalyticsManager.trackEvent("inbox_check", "action" to "close")
                }
                Type.IONITY_PASSPORT -> {
                    dismiss()
                }
                else -> {}
            }
            // Runs after every branch, so the dialog closes whatever the type, including null.
            dismiss()
        }
    }
}
