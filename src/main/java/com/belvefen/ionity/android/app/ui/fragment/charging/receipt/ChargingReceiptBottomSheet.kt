/*
 * Shows a receipt bottom sheet for a finished charge. It takes the charging status from the
 * navigation arguments and fills the summary from that status and the user cached in the
 * activity-scoped shared view model, then asks its own view model to reload the user. If the
 * reloaded user's popups flag asks for a rating, a dialog sends the chosen rate status to the view
 * model. The result of that call, success or error, then leads to a store review, a support email,
 * or nothing, and the dialog is closed.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.receipt

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.getEmailBodyForRating
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetChargingReceiptBinding
import com.belvefen.ionity.android.app.ext.getFormattedChargingTimeElapsed
import com.belvefen.ionity.android.app.ext.getFormattedValueForFloatingDecimalValue
import com.belvefen.ionity.android.app.ext.sendSupportEmail
import com.belvefen.ionity.android.app.helper.setupDefaultBottomSheet
import com.belvefen.ionity.android.app.network.request.RateStatus
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.dialog.rate.RateAppDialog
import com.belvefen.ionity.android.app.ui.dialog.rate.RateReviewManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import com.belvefen.ionity.android.app.network.model.ChargingStatus

@AndroidEntryPoint
class ChargingReceiptBottomSheet : Hilt_ChargingReceiptBottomSheet() {

    private var _binding: FragmentBottomSheetChargingReceiptBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private val args: ChargingReceiptBottomSheetArgs by navArgs()

    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val viewModel: ChargingReceiptViewModel by viewModels()

    /**
     * Assigned from the arguments in onViewCreated before updateViewState reads it; while null,
     * every summary field falls back, for example the elapsed time to 0.
     */
    private var status: ChargingStatus? = null

    /**
     * Lazy, so each showRateDialog call in this fragment reuses the same dialog reference and only
     * re-registers its listeners.
     */
    private val dialogRateApp: RateAppDialog by lazy {
        RateAppDialog.getInstance()
    }

    private var reviewManager: RateReviewManager? = null

    private var bsBehaviour: BottomSheetBehavior<View>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetChargingReceiptBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Override dialog's creation to access
     * the inner representation of the BottomSheet
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs each time the dialog is shown, so the behaviour is captured and the sheet is forced
        // fully expanded on every show.
        dialog.setOnShowListener {
            bsBehaviour =
                setupDefaultBottomSheet(dialog, null, true)
            bsBehaviour?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        status = args.chargingStatus

        reviewManager = RateReviewManager(requireActivity())

        // Observers are registered before loadUser so its result is collected; the summary itself
        // uses the user already cached in the shared view model, not the one being loaded.
        bindObservers()
        setViews()
        updateViewState()
        viewModel.loadUser()
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses the fragment's lifecycle, so collection pauses while it is below STARTED and
            // resumes on return.
            viewModel.rateFlow
                .flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )
                .collect { rateAction ->
                    when {
                        // Success and error both run the follow-up action, so the user's choice is
                        // acted on even when the rate request fails; only success replaces the
                        // shared user.
                        rateAction.isSuccess -> {
                            Timber.d("Rate app success")
                            sharedViewModel.currentUser = rateAction.data
                            viewModel.status?.let {
                                makeActionAfterRating(it)
                            }

                        }
                        rateAction.isError -> {
                            Timber.e("Rate app error")
                            viewModel.status?.let {
                                makeActionAfterRating(it)
                            }
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userFlow
                .flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )
                .collect { userAction ->
                    if (userAction.isSuccess) {
                        Timber.d("User load success")
                        sharedViewModel.currentUser = userAction.data

                        // A null popups object or a false flag skips the dialog.
                        if (userAction.data?.popups?.displayRating == true) {
                            showRateDialog()
                        }
                    }
                }
        }
    }

    private fun setViews() {
        binding.btnDone.setOnClickListener {
            // Clears the charge state held in the activity-scoped view model so that it does not
            // outlive this sheet.
            sharedViewModel.ongoingChargingPoint = null
            sharedViewModel.currentChargingConnector = null
            dismiss()
        }
    }

    private fun updateViewState() {
        // With no cached user, none of the summary fields are filled, not even those taken from
        // status.
        sharedViewModel.currentUser?.let { user ->
            binding.chargingSummaryViewHeader.text =
                getString(
                    R.string.charging_summary_header,
                    user.firstName.orEmpty()
                )

            binding.chargingSummaryViewMessage.text =
                getString(
                    R.string.charging_summary_message,
                    user.email.orEmpty()
                )

            val timeElapsed = status?.timeElapsed ?: 0L

            val formattedChargingTime = getFormattedChargingTimeElapsed(timeElapsed)

            // Removes only the exact " min" substring, so a result such as "42 min" shows as "42".
            binding.layoutChargingSummary.textTimeHours.text =
                formattedChargingTime.replace(" min", "")

            // A null cost or currency becomes the text "null", because toString is called on a
            // nullable value.
            binding.layoutChargingSummary.textCurrency.text =
                status?.cost?.currency.toString()

            binding.layoutChargingSummary.textAmountSpent.text =
                getFormattedValueForFloatingDecimalValue(status?.cost?.total)

            binding.layoutChargingSummary.textEnergyDelivered.text =
                status?.energy?.delivered.toString()

            binding.layoutChargingSummary.textStateOfCharge.text =
                status?.battery.toString()
        }

        // Runs after the user block, so a known charging point label replaces the email message.
        sharedViewModel.ongoingChargingPoint?.let { chargingPoint ->
            binding.chargingSummaryViewMessage.text =
                chargingPoint.label
        }
    }

    private fun rateApp(rateStatus: RateStatus) {
        viewModel.rateApp(rateStatus)
    }

    /**
     * The status passed in comes from the view model, not from the button press; SKIPPED and any
     * other value only close the dialog, which is dismissed in every case.
     */
    private fun makeActionAfterRating(rateStatus: RateStatus) {
        when (rateStatus) {
            RateStatus.RATED -> {
                reviewManager?.launchReview()
            }
            RateStatus.NOT_RATED -> {
                // The safe call sends nothing if the fragment is no longer attached.
                context?.sendSupportEmail(getEmailBodyForRating())
            }
            else -> {
            }
        }
        dialogRateApp.dismiss()
    }

    private fun showRateDialog() {
        // Each button only forwards its status to the view model; the matching action waits for
        // the rateFlow result handled in bindObservers.
        dialogRateApp.setOnRateAppClickListener {
            rateApp(RateStatus.RATED)
        }
        dialogRateApp.setOnSendFeedbackClickListener {
            rateApp(RateStatus.NOT_RATED)
        }
        dialogRateApp.setOnLaterClickListener {
            rateApp(RateStatus.SKIPPED)
        }
        dialogRateApp.show(childFragmentManager)
    }
}
