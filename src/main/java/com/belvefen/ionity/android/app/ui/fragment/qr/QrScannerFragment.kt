/*
 * Scans QR codes with the back camera, turns a valid code into a charging point lookup and
 * navigates to charger selection once the lookup succeeds. Scanning starts through
 * startQrScanning, which stores a delay in the view model and requests camera permission; the
 * permission callback then starts the camera preview after that delay. A decoded code either
 * triggers the lookup or shows a message and restarts scanning. The collected lookup results
 * decide between navigating and restarting. Camera resources are released in onPause, and onStop
 * sets a flag so that the next onResume starts scanning again.
 */
package com.belvefen.ionity.android.app.ui.fragment.qr

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentQrScannerBinding
import com.belvefen.ionity.android.app.ext.findConnectorByEvseId
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.ext.safeDelayOnLifecycle
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.haveRawEvseIdValidFormat
import com.belvefen.ionity.android.app.helper.parseEvseIdFromRawEvseId
import com.belvefen.ionity.android.app.helper.parseRawEvseIdFromQrCode
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.helper.updateFullScreenMode
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.dialog.AppAlertDialog
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hosts the scanner view plus close, flash, manual charger id entry and help buttons.
 */
@AndroidEntryPoint
class QrScannerFragment : Hilt_QrScannerFragment(R.layout.fragment_qr_scanner) {

    companion object {
        /**
         * Milliseconds to wait before scanning resumes after a lookup error or an invalid code.
         */
        private const val SCAN_DELAY = 1500L
    }

    private val binding by viewBinding(FragmentQrScannerBinding::bind)

    /**
     * Set in onStop and cleared in onResume, so scanning is restarted on resume only when the
     * fragment went through onStop first.
     */
    private var isStopped = false

    /**
     * Created in onViewCreated; null until then, which the safe calls on it allow for.
     */
    var qrScanner: CodeScanner? = null

    private val viewModel: QrScannerViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment reaches STARTED. The callback takes no arguments, so the preview delay is read
     * from viewModel.executionDelay.
     */
    private val permissionResult = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // A positive delay, for example 1500 ms after an invalid code, postpones the preview.
            // Otherwise the extension is called without a delay argument.
            if (viewModel.executionDelay > 0L) {
                binding.scannerView.safeDelayOnLifecycle(viewModel.executionDelay) {
                    qrScanner?.startPreview()
                }
            } else {
                binding.scannerView.safeDelayOnLifecycle {
                    qrScanner?.startPreview()
                }
            }
        } else {
            // On denial no preview is started. The dialog is typed APP_SETTINGS, alongside its
            // open settings button text.
            AppAlertDialog.show(
                childFragmentManager,
                getString(R.string.text_dialog_camera_permission_title),
                getString(R.string.text_dialog_camera_permission_description),
                getString(R.string.text_btn_open_app_settings),
                getString(R.string.text_btn_close),
                AppAlertDialog.Type.APP_SETTINGS
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindObservers()

        binding.root.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }

        // Limited to QR codes on the back camera with continuous autofocus, so other barcode types
        // are not decoded.
        val scanner = CodeScanner(requireActivity(), binding.scannerView)
        scanner.apply {
            formats = listOf(BarcodeFormat.QR_CODE)
            camera = CodeScanner.CAMERA_BACK
            autoFocusMode = AutoFocusMode.CONTINUOUS
            decodeCallback = DecodeCallback { result ->
                val rawChargingPointId = parseRawEvseIdFromQrCode(result.text)
                // Stays false unless the code passes parsing and the format check, so the
                // analytics event records "false" for rejected codes.
                var requestTriggered = false
                with(lifecycleScope) {
                    // Runs on the main dispatcher so that the view model calls and the Snackbar
                    // run on the main thread.
                    launch(Dispatchers.Main) {
                        if (rawChargingPointId != null && haveRawEvseIdValidFormat(rawChargingPointId)) {
                            // The raw id is kept so the success observer can later find the
                            // matching connector in the returned charging point.
                            viewModel.rawEvseId = rawChargingPointId
                            requestTriggered = true
                            viewModel.loadChargingPointFromEvseId(
                                parseEvseIdFromRawEvseId(rawChargingPointId)
                            )
                        } else {
                            Snackbar.make(
                                view,
                                getString(R.string.msg_qr_code_is_not_valid),
                                Snackbar.LENGTH_SHORT
                            ).show()
                            // Scanning resumes only after SCAN_DELAY, which gives the message time
                            // to show before the next decode.
                            startQrScanning(SCAN_DELAY)
                        }
                        AnalyticsManager.trackEvent("qr_scanned", "scan_successful" to requestTriggered.toString())
                    }
                }
            }
            // Scanner errors are only logged, with no message to the user and no retry.
            errorCallback = ErrorCallback { error ->
                Timber.d("Scanner::errorCallback -> ${error.message}")
            }
        }

        qrScanner = scanner

        setViews()

        // First start, with no delay. Because isStopped is still false, the onResume that follows
        // does not start scanning a second time.
        startQrScanning()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().apply {
            binding.root.toggleKeyboard(window, false)
        }
        if (isStopped) {
            startQrScanning()
        }
        isStopped = false
    }

    override fun onPause() {
        super.onPause()
        // Frees the camera whenever the fragment pauses. The preview comes back through
        // startQrScanning.
        qrScanner?.releaseResources()
    }

    override fun onStart() {
        super.onStart()
        requireActivity().window.updateFullScreenMode(true)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.updateFullScreenMode(false)
        // Marks that the next onResume must start scanning again.
        isStopped = true
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the lifecycle is at least STARTED, and each is
            // cancelled with the view lifecycle.
            sharedViewModel.onRequestClose
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { shouldClose ->
                    if (shouldClose) {
                        findNavController().navigateUp()
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.chargingPointFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    if (resource.isSuccess) {
                        // A success with null data does nothing, so scanning then stays stopped.
                        resource.data?.let { chargingPoint ->
                            val connector = chargingPoint.findConnectorByEvseId(viewModel.rawEvseId)
                            // The charging point is always passed, and the connector matched by
                            // the stored raw id is set on the directions.
                            val directions = QrScannerFragmentDirections.actionSelectCharger(chargingPoint).setConnector(connector)
                            findNavController().safeNavigate(directions)
                        }
                    } else if (resource.isError) {
                        requireContext().handleHttpError(
                            resource,
                            view
                        )
                        // After an HTTP error is reported, scanning resumes with the same delay as
                        // for an invalid code.
                        startQrScanning(SCAN_DELAY)
                    }
                }
        }
    }

    private fun setViews() {
        binding.apply {
            btnClose.setOnClickListener {
                findNavController().navigateUp()
            }
            btnFlash.setOnClickListener {
                qrScanner?.let {
                    // Flips the scanner's current flash state, so each press toggles the torch.
                    it.isFlashEnabled = !it.isFlashEnabled
                }
            }
            btnTypeChargerId.setOnClickListener {
                AnalyticsManager.trackEvent("type_charger_id")
                val directions = QrScannerFragmentDirections.actionShowEnterChargerId()
                findNavController().safeNavigate(directions)
            }
            btnHelp.setOnClickListener {
                AnalyticsManager.trackEvent("view_help")
                val directions = AppNavigationDirections.actionShowHelp()
                findNavController().safeNavigate(directions)
            }
        }
    }

    /**
     * @param executeDelay Delay for executing the task
     */
    fun startQrScanning(executeDelay: Long = 0L) {
        // Saved to the view model because the permission callback has no parameter to carry it. A
        // value of 0 selects the branch that passes no delay.
        viewModel.executionDelay = executeDelay
        permissionResult.launch(Manifest.permission.CAMERA)
    }
}
