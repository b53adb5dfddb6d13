/*
 * Runs the waiting screen shown while a charging session is being started on a connector, and
 * moves on to the charging sheet once the backend reports that charging has begun. onViewCreated
 * either starts charging, polls the status of an already-started request, or does nothing if this
 * screen's view model already made the request. A successful start stores the session id in the
 * activity-scoped SharedViewModel and triggers status polling, and a CHARGING status animates the
 * connected state and then navigates. Back and toolbar-up presses open a stop-charging
 * confirmation instead of leaving. Terminate clicks collected from SharedViewModel either stop the
 * session or leave the screen.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.connect

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.ChargingStatusType
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentConnectVehicleBinding
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.safeDelay
import com.belvefen.ionity.android.app.ext.safeDelayOnLifecycle
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.dialog.AppAlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.pow

@AndroidEntryPoint
class ConnectVehicleFragment : Hilt_ConnectVehicleFragment(R.layout.fragment_connect_vehicle) {

    private val binding by viewBinding(FragmentConnectVehicleBinding::bind)

    /**
     * Screen-scoped view model; it keeps the request flag, the retry counter and the connector and
     * authorization ids across view recreation, so they are not reset when the view is rebuilt.
     */
    private val viewModel: ConnectVehicleViewModel by viewModels()

    /**
     * Activity-scoped state shared with other screens: the current charging id, the ongoing
     * charging point and connector, and the terminate-click stream this screen collects.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private val args: ConnectVehicleFragmentArgs by navArgs()

    /**
     * Enabled from construction, so system back never pops this screen directly. It only opens the
     * BEFORE_STOP_CHARGING dialog, and any leaving is done by the stop and terminate collectors in
     * setObservers.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            AppAlertDialog.show(
                childFragmentManager,
                getString(R.string.text_dialog_before_stop_charging_title),
                getString(R.string.text_dialog_before_stop_charging_description),
                getString(R.string.text_btn_terminate),
                getString(R.string.text_btn_cancel),
                AppAlertDialog.Type.BEFORE_STOP_CHARGING,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }

        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        // The collectors are attached before any request is made; each one only collects while the
        // lifecycle is at least STARTED.
        setObservers()
        setViews()
        updateWaitingAnimationState(true)

        val pooledResultId = args.startChargingResultId
        // Guards against a second start when the view is recreated, for example after returning
        // from the help screen, because the flag lives in the view model.
        if (viewModel.isChargingRequested) {
            // The request was already made for this screen and its results are kept in the view
            // model.
        } else if (pooledResultId.isNotEmpty()) {
            viewModel.isChargingRequested = true
            AnalyticsManager.trackEvent("charging_started")
            viewModel.getPooledChargingStatus(pooledResultId)
        } else {
            // Fresh start with no delay; the flag is set first so a quick view recreation cannot
            // issue the request again.
            viewModel.isChargingRequested = true
            startCharging(args.connector.id, args.paymentAuthorizationId)
        }
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.chargingStatusFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    when {
                        resource.isSuccess -> {
                            Timber.d("Charging status success")
                            // A success without data ends only this emission; collection
                            // continues.
                            handleChargingStatus(resource.data ?: return@collect)
                        }
                        resource.isError -> {
                            Timber.e("Charging status error")
                            requireContext().handleHttpError(
                                resource,
                                requireView(),
                                getString(R.string.msg_charging_status_error)
                            )
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.startChargingFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    when {
                        resource.isSuccess -> {
                            val result = resource.data ?: return@collect

                            AnalyticsManager.trackEvent("charging_started")

                            sharedViewModel.currentChargingId = result.id
                            // Polls the status with the same id that was just stored for the
                            // terminate path.
                            viewModel.getPooledChargingStatus(result.id)
                        }
                        resource.isError -> {
                            Timber.e("Charging start error")

                            with(resource) {
                                when {
                                    // Client errors go through the backoff retry, and the failure
                                    // dialog appears only after the retries are used up. All other
                                    // errors show the dialog straight away.
                                    isClientError() -> {
                                        // Client errors are retried with exponential backoff
                                        if (!retryStartChargingUsingExpBackoff()) {
                                            showStartChargingFailedDialog()
                                        }
                                    }
                                    else -> {
                                        showStartChargingFailedDialog()
                                    }
                                }
                            }
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stopChargingFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    binding.progressBar.isVisible = resource.isLoading

                    when {
                        resource.isSuccess -> {
                            AnalyticsManager.trackEvent("charging_stopped_while_waiting")
                            // After a successful stop the screen is left by going up, not back to
                            // charger selection.
                            findNavController().navigateUp()
                        }
                        resource.isError -> {
                            AnalyticsManager.trackEvent("charging_stop_error")

                            requireContext().handleHttpError(
                                resource,
                                view,
                            )
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateChargingStatusFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    when {
                        resource.isSuccess -> {
                            Timber.d("Charging status change success")
                        }
                        resource.isError -> {
                            // The snackbar is skipped when the view is already gone.
                            view?.let {
                                Snackbar.make(
                                    it,
                                    "Charging status change failed",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.onTerminateChargingClick
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { shouldTerminate ->
                    if (shouldTerminate) {
                        val currentChargingId = sharedViewModel.currentChargingId

                        // Without a recorded charging id there is no known session to stop, so the
                        // screen is simply left.
                        if (currentChargingId != null) {
                            viewModel.stopCharging(currentChargingId)
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                }
        }
    }

    /**
     * The dialog's only button sends the user to charger selection for the same charging point,
     * replacing this waiting screen's flow.
     */
    private fun showStartChargingFailedDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.msg_something_went_wrong))
            .setBackground(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_dialog_background_primary
                )
            )
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                findNavController().navigate(
                    ConnectVehicleFragmentDirections
                        .actionConnectVehicleFragmentToSelectChargerFragment(
                            args.chargingPoint
                        )
                )
            }
            .show()
    }

    private fun setViews() {
        binding.toolbar.apply {
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.actionHelp -> {
                        AnalyticsManager.trackEvent("view_help")
                        findNavController().safeNavigate(
                            ConnectVehicleFragmentDirections.actionShowHelp()
                        )
                        true
                    }
                    else -> false
                }
            }

            // The toolbar's up arrow reuses the back handler, so both paths show the same
            // confirmation.
            setNavigationOnClickListener {
                onBackPressedCallback.handleOnBackPressed()
            }
        }

        binding.textTitle.text = getString(
            R.string.text_title_connect_vehicle,
            args.connector.number?.toString()
        )
        binding.textInfo.text = getString(
            R.string.text_connect_vehicle_info,
            args.connector.number?.toString(),
            args.chargingPoint.label
        )

        // Debugging purpose
        binding.btnCharging.setOnClickListener {
            // Forces the CHARGING status on the current session. If no id is recorded, an empty id
            // is sent.
            updateStatusForDebugging(ChargingStatusType.CHARGING.key)
        }
    }

    /**
     * The ids are saved on the view model before each call, so the retries and the view model hold
     * the same values as the request. The delay is 0 for the first start and the backoff value for
     * retries.
     */
    private fun startCharging(
        connectorId: String,
        authorizationId: Long,
        delayMillis: Long = 0,
    ) {
        viewModel.connectorId = connectorId
        viewModel.authorizationId = authorizationId
        viewModel.startCharging(
            connectorId = connectorId,
            authorizationId = authorizationId,
            delayMillis = delayMillis,
        )
    }

    /**
     * Maps the raw status key to a type. CHARGING leads to the connected animation and then
     * navigation, TIMEOUTED only informs the user, and every other status leaves the waiting
     * animation running.
     */
    private fun handleChargingStatus(data: ChargingStatus) {
        val chargingStatus = ChargingStatusType.fromKey(data.status)
        Timber.d("Current charging status -> ${chargingStatus.key}")

        when (chargingStatus) {
            ChargingStatusType.CHARGING -> {
                AnalyticsManager.trackEvent("charging_ongoing")

                moveToConnectedState()

                // Navigate to charging sheet
                view?.safeDelayOnLifecycle(CHARGING_STATUS_DELAY) {
                    sharedViewModel.apply {
                        ongoingChargingPoint = args.chargingPoint
                        currentChargingConnector = args.connector
                        // Reset to false for the new session before the charging sheet opens.
                        isStopChargeEventTracked = false
                    }
                    findNavController().safeNavigate(
                        ConnectVehicleFragmentDirections.actionShowChargingSheet(data)
                    )
                }
            }
            ChargingStatusType.TIMEOUTED -> {
                view?.let {
                    Snackbar.make(
                        it,
                        getString(R.string.msg_charging_status_timeouted),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                AnalyticsManager.trackEvent("charging_timeout")
            }
            else -> {
            }
        }
    }

    private fun updateStatusForDebugging(status: String) {
        viewModel.updateChargingStatus(sharedViewModel.currentChargingId.orEmpty(), status)
    }

    /**
     * Starting reloads the blink animation each time. Stopping clears it and detaches it, so it
     * does not resume.
     */
    private fun updateWaitingAnimationState(start: Boolean) {
        if (start) {
            binding.imageConnect.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.anim_alpha_blink
                )
            )
        } else {
            binding.imageConnect.apply {
                clearAnimation()
                setAnimation(null)
            }
        }
    }

    private fun moveToConnectedState() {
        // The blink stops at once, so the image is static during the 500 ms pause before the
        // crossfade.
        updateWaitingAnimationState(false)

        // Animate to the connected state after a short delay
        binding.imageConnect.safeDelay(CONNECT_STATE_DELAY) {
            // Crossfade: the waiting image fades to 0 while the connected image fades to 1 over
            // the same 1000 ms with the same interpolator.
            binding.imageConnect.animate()
                .alpha(0.0f)
                .setDuration(CONNECT_STATE_DURATION)
                .setInterpolator(FastOutSlowInInterpolator()).start()

            binding.imageConnected.animate()
                .alpha(1.0f)
                .setDuration(CONNECT_STATE_DURATION)
                .setInterpolator(FastOutSlowInInterpolator()).start()
            // Enabled and activated together with the new label to show the connected state; the
            // connector image is activated alongside it.
            binding.btnConnection.apply {
                isEnabled = true
                isActivated = true
                text = getString(R.string.text_btn_charger_connected)
            }
            binding.imageConnector.isActivated = true
        }
    }

    /**
     * Retry start charging attempt using Exponential backoff strategy
     *
     * @return Flag indicating if any retry attempt is applicable
     */
    private fun retryStartChargingUsingExpBackoff(): Boolean {
        // The counter lives in the view model, so retries are counted across view recreation. With
        // attempts 0, 1 and 2 the delays are 2000, 4000 and 8000 ms. On the fourth error the count
        // is 3, nothing is retried, and false is returned.
        val currNumAttempts = viewModel.numRetryStartChargingAttempts
        if (currNumAttempts < MAX_RETRY_TIMES) {
            // The result is a Double (2000 × 2.0^n) and is truncated with toLong when passed on.
            val backOffDelay = (INITIAL_RETRY_DELAY * EXP_BACKOFF_FACTOR.pow(currNumAttempts))

            // Change current attempt number
            viewModel.numRetryStartChargingAttempts += 1

            startCharging(args.connector.id, args.paymentAuthorizationId, backOffDelay.toLong())
            return true
        }

        return false
    }

    companion object {

        /**
         * Wait between receiving the CHARGING status and navigating to the charging sheet.
         */
        private const val CHARGING_STATUS_DELAY = 2000L

        /**
         * Pause between stopping the blink and starting the crossfade.
         */
        private const val CONNECT_STATE_DELAY = 500L

        /**
         * Length of both crossfade animations.
         */
        private const val CONNECT_STATE_DURATION = 1000L

        private const val INITIAL_RETRY_DELAY = 2000L // 2s
        private const val EXP_BACKOFF_FACTOR = 2.0
        /**
         * Allows three retries, so at most four start requests per screen view model.
         */
        private const val MAX_RETRY_TIMES = 3
    }
}
