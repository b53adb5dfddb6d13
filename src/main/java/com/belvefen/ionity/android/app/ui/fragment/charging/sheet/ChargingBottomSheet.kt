/*
 * Shows a bottom sheet dialog for a charging session, with connector info, a status title and the
 * battery level, and lets the user stop charging with a swipe control. Status updates arrive on
 * the activity-scoped SharedViewModel's onChargingStatusUpdateInSheet flow. They are cached in
 * ChargingSheetViewModel.chargingStatus, then handleChargingStatus either refreshes the view,
 * finishes the session and opens the receipt, or restores the swipe button and shows an error
 * snackbar. A stop request goes through viewModel.stopCharging, and its result is collected from
 * stopChargingFlow. Observers are registered before the initial status from the navigation args is
 * drawn, and onCheckOngoingCharging is requested last.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ChargingStatusType
import com.belvefen.ionity.android.app.databinding.FragmentBottomSheetChargingBinding
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.hasData
import com.belvefen.ionity.android.app.ext.printNumberFromEvseId
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.setupDefaultBottomSheet
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ChargingBottomSheet : Hilt_ChargingBottomSheet() {

    private val viewModel: ChargingSheetViewModel by viewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    private val args: ChargingBottomSheetArgs by navArgs()

    /**
     * Stays null until the dialog's show listener runs.
     */
    private var bsBehavior: BottomSheetBehavior<View>? = null

    private var _binding: FragmentBottomSheetChargingBinding? = null

    /**
     * Throws if read while _binding is null, such as before onCreateView.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Stays true from attach until onDestroy, so it covers the whole fragment lifetime, not
        // just the lifetime of its view.
        sharedViewModel.isChargingBottomSheetVisible = true
    }

    override fun onDestroy() {
        sharedViewModel.isChargingBottomSheetVisible = false

        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Runs each time the dialog is shown. It forces the sheet fully expanded, and
            // skipCollapsed makes a dismiss go straight to hidden, without stopping at a collapsed
            // height.
            setOnShowListener {

                bsBehavior = setupDefaultBottomSheet(this, null, true)

                bsBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                bsBehavior?.skipCollapsed = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetChargingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Binding is still usable here because super.onDestroyView runs after the battery view is
        // cleared.
        binding.viewBatteryChargerDark.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collectors start before the views and the initial state are set up.
        setObservers()
        setViews()

        // Draws the status passed in the navigation args before any flow emission arrives. With no
        // status, the default layout stays until an update comes.
        args.status?.let { status ->
            updateViewState(status)
        }

        // Called last, once both collectors have been launched.
        sharedViewModel.onCheckOngoingCharging()
    }

    private fun setViews() {
        // If the connector has no number, the text falls back to printNumberFromEvseId.
        sharedViewModel.currentChargingConnector?.let { connector ->
            binding.textConnectorInfo.text = getString(
                R.string.text_charging_connector_info,
                connector.type,
                connector.number?.toString() ?: connector.printNumberFromEvseId()
            )
        }

        // Starts with the swipe control in the off position.
        binding.btnSwipeTopStop.changeState(false)
        binding.btnSwipeTopStop.setOnStateChangeListener { on ->
            if (on) {
                // Stopping needs args.status for its id. If args.status is null, switching on does
                // nothing and the control stays on.
                args.status?.let { status ->
                    binding.btnSwipeTopStop.isVisible = false
                    binding.progressBarContent.isVisible = true
                    viewModel.stopCharging(status.id)
                }
            }
        }
        // A reset happens only when the debounced state equals the current offset and neither is
        // 1. For example, offsets 0.4 and 0.4 reset the control to off, while a slideOffset of 1
        // is left alone. isRemoving skips the reset while the fragment is being removed.
        binding.btnSwipeTopStop.setOnSlidingListener { slideOffset ->
            viewModel.checkDebouncedSwipeState(slideOffset) { state ->
                if (state == 1f) {
                    // ignore full offset
                    return@checkDebouncedSwipeState
                }

                if (slideOffset == 1f) {
                    // finished sliding
                    return@checkDebouncedSwipeState
                }

                if (state == slideOffset) {
                    // offset not changed after debounce - it means user cancelled the swipe
                    if (!isRemoving) {
                        binding.btnSwipeTopStop.changeState(false)
                    }
                }
            }
        }

        binding.btnHelp.setOnClickListener {
            AnalyticsManager.trackEvent("view_help")
            findNavController().safeNavigate(ChargingBottomSheetDirections.actionShowHelp())
        }
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine is scoped to the view lifecycle, while the STARTED gate uses the
            // fragment's own lifecycle.
            viewModel.stopChargingFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    when {
                        resource.isSuccess -> {
                            Timber.d("Charging stop success")

                            // Analytics is sent only when a status has been cached and shared
                            // state says no stop event was tracked yet. Missing values are sent as
                            // 0, 0L, 0f or "N/A".
                            viewModel.chargingStatus?.let { status ->
                                if (!sharedViewModel.isStopChargeEventTracked) {
                                    AnalyticsManager.trackChargingFinishedEvent(
                                        stoppingReason = "stopped_from_app",
                                        startBattery = viewModel.startBattery,
                                        endBattery = status.battery ?: 0,
                                        duration = status.timeElapsed ?: 0L,
                                        delivered = status.energy.delivered ?: 0f,
                                        totalCost = status.cost.total ?: 0f,
                                        currency = status.cost.currency ?: "N/A"
                                    )
                                }
                            }

                            // The session is marked finished before the receipt check.
                            sharedViewModel.onChargingFinished(true)

                            // trigger receipt screen only if it is not shown already
                            if (!sharedViewModel.isShownReceipt) {
                                // The receipt gets the cached status, which is null if no update
                                // was received before the stop succeeded.
                                val action = ChargingBottomSheetDirections.actionShowChargingReceipt(
                                    viewModel.chargingStatus
                                )
                                findNavController().safeNavigate(action)
                            }
                        }
                        resource.isError -> {
                            Timber.e("Charging stop error")

                            // Puts the swipe control back in the off position, visible, and hides
                            // the progress bar so the user can try again.
                            binding.btnSwipeTopStop.changeState(false)
                            binding.btnSwipeTopStop.isVisible = true
                            binding.progressBarContent.isVisible = false

                            AnalyticsManager.trackEvent("charging_stop_error")

                            // Shows the HTTP error on the sheet's view, with the stop-error string
                            // as the fallback message.
                            requireContext().handleHttpError(
                                resource,
                                view,
                                getString(R.string.msg_charging_stop_error)
                            )
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.onChargingStatusUpdateInSheet
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { data ->
                    Timber.d("Charging status update received")
                    // Caching comes first so that the STOPPED branch reads this same data from
                    // viewModel.chargingStatus.
                    viewModel.chargingStatus = data
                    handleChargingStatus(data)
                }
        }
    }

    private fun handleChargingStatus(data: ChargingStatus) {
        // CHARGING and FINISHING only redraw the view, and the swipe control is left as it is.
        when (ChargingStatusType.fromKey(data.status)) {
            ChargingStatusType.CHARGING,
            ChargingStatusType.FINISHING -> {
                Timber.d("Charging is ongoing")
                updateViewState(data)
            }

            ChargingStatusType.STOPPED -> {
                Timber.d("Charging stopped")

                // Same guard and defaults as the success path of stopChargingFlow, but with a
                // different stopping reason. When this is reached from the collector, the status
                // was just cached, so it is not null.
                viewModel.chargingStatus?.let { status ->
                    if (!sharedViewModel.isStopChargeEventTracked) {
                        AnalyticsManager.trackChargingFinishedEvent(
                            stoppingReason = "stopped_locally",
                            startBattery = viewModel.startBattery,
                            endBattery = status.battery ?: 0,
                            duration = status.timeElapsed ?: 0L,
                            delivered = status.energy.delivered ?: 0f,
                            totalCost = status.cost.total ?: 0f,
                            currency = status.cost.currency ?: "N/A"
                        )
                    }
                }

                sharedViewModel.onChargingFinished(true)

                // trigger receipt screen only if not shown already
                if (!sharedViewModel.isShownReceipt) {
                    // Unlike the stop-success path, the receipt gets the incoming data directly.
                    val direction = ChargingBottomSheetDirections.actionShowChargingReceipt(data)
                    findNavController().safeNavigate(direction)
                }
            }

            // Puts the swipe control and progress bar back, but does not call changeState(false).
            ChargingStatusType.TIMEOUTED -> {
                Timber.d("Charging timeout")

                binding.btnSwipeTopStop.isVisible = true
                binding.progressBarContent.isVisible = false

                AnalyticsManager.trackEvent("charging_timeout")

                // The view can be null once it is gone, so the snackbar is skipped then.
                view?.let { v ->
                    Snackbar.make(
                        v,
                        getString(R.string.msg_charging_stop_error),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {
                // Handles every other status, including keys that fromKey does not map. It gives
                // the same feedback as a timeout but sends no analytics event.
                Timber.d("Charging undefined status")

                binding.btnSwipeTopStop.isVisible = true
                binding.progressBarContent.isVisible = false

                view?.let { v ->
                    Snackbar.make(
                        v,
                        getString(R.string.msg_charging_stop_error),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun updateViewState(data: ChargingStatus) {
        // Only CHARGING shows the "now charging" title. FINISHING and every other status show the
        // preparing text.
        binding.textTitle.text = when (ChargingStatusType.fromKey(data.status)) {
            ChargingStatusType.CHARGING -> getString(R.string.text_now_charging)
            else -> getString(R.string.text_preparing_to_charge)
        }

        // Clamped to 0..100 for the battery view. For example, null gives 0, -5 gives 0 and 130
        // gives 100.
        val battery = (data.battery ?: 0).coerceAtLeast(0).coerceAtMost(100)

        binding.viewBatteryChargerDark.update(battery, data)

        // The start battery is recorded from the raw value, not the clamped one, and only when
        // hasData is true. setBatteryOnce is then used for analytics as startBattery.
        if (data.hasData()) {
            viewModel.setBatteryOnce(data.battery ?: 0)
        }
    }
}
