/*
 * The user types an EVSE id here and continues to station details or to charger selection. Each
 * edit of inputEvse that reaches 4 or 6 characters stores the id in the view model and starts a
 * load. While the fragment is at least STARTED, ChargingPointCollector writes the results into
 * viewModel.chargingPoint and connector. The continue button reads those fields, so navigating
 * needs a load to have succeeded first, and the text length when the button is pressed picks the
 * destination.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.evse

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentEnterChargerIdBinding
import com.belvefen.ionity.android.app.ext.attachEditorActionListener
import com.belvefen.ionity.android.app.ext.attachObserver
import com.belvefen.ionity.android.app.ext.safeDelayOnLifecycle
import com.belvefen.ionity.android.app.ext.toggleKeyboard
import com.belvefen.ionity.android.app.ext.updateErrorState
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.haveEvseIdValidLength
import com.belvefen.ionity.android.app.helper.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnterChargerIdFragment : Hilt_EnterChargerIdFragment(R.layout.fragment_enter_charger_id) {

    /**
     * Both are public because ChargingPointCollector reads and writes them directly.
     */
    val viewModel by viewModels<EnterChargerIdViewModel>()
    val binding: FragmentEnterChargerIdBinding by viewBinding(
        FragmentEnterChargerIdBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root by the IME, navigation bar and status bar insets, so content is not drawn
        // under the keyboard or the system bars.
        binding.root.applyInsetter {
            type(
                ime = true,
                navigationBars = true,
                statusBars = true
            ) {
                padding()
            }
        }

        bindObservers()
        setViews()

        binding.inputEvse.safeDelayOnLifecycle {
            binding.inputEvse.toggleKeyboard(requireActivity().window, true)
        }
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.chargingPointFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect(ChargingPointCollector(this@EnterChargerIdFragment))
        }
    }

    private fun setViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnContinue.setOnClickListener {
            handleContinue()
        }

        // The IME GO action on inputId reuses the continue button's click handling. Other actions
        // return false, so the default editor handling still runs.
        binding.inputId.attachEditorActionListener { actionMode ->
            return@attachEditorActionListener if (actionMode == EditorInfo.IME_ACTION_GO) {
                binding.btnContinue.performClick()
                true
            } else false
        }

        // inputId only shows or clears a validity error based on haveEvseIdValidLength. It does
        // not start a load or change the continue button.
        binding.inputId.attachObserver { evseId ->
            binding.inputLayoutEvseId.updateErrorState(if (!haveEvseIdValidLength(evseId)) getString(R.string.text_evse_id_is_not_valid) else null)
        }

        // Example: typing "ABCD" starts a load at length 4. A fifth character loads nothing and
        // disables continue, and a sixth starts another load. Every edit refreshes the button
        // state.
        binding.inputEvse.attachObserver { evseId ->
            if (evseId.length == EVSE_ID_LENGTH_FOR_STATION || evseId.length == EVSE_ID_LENGTH_FOR_CONNECTORS_LIST) {
                viewModel.evseId = evseId
                viewModel.loadChargingPointFromEvseId(evseId)
            }
            updateContinueState()
        }

        binding.inputEvse.attachEditorActionListener { actionMode ->
            return@attachEditorActionListener if (actionMode == EditorInfo.IME_ACTION_DONE) {
                binding.btnContinue.performClick()
                true
            } else false
        }

        updateContinueState()
    }

    /**
     * Enabled only at lengths 4 or 6, the same lengths that start a load.
     */
    private fun updateContinueState() {
        binding.btnContinue.isEnabled =
            binding.inputEvse.length() == EVSE_ID_LENGTH_FOR_STATION || binding.inputEvse.length() == EVSE_ID_LENGTH_FOR_CONNECTORS_LIST
    }

    private fun handleContinue() {
        binding.root.toggleKeyboard(requireActivity().window, false)

        AnalyticsManager.trackEvent(
            "charger_id_entered",
            "result_successful" to "true"
        )

        // The length is read again here, and other lengths match no branch. Either branch
        // navigates nowhere when chargingPoint is null, even though the successful entry event has
        // already been logged.
        when (binding.inputEvse.text.toString().length) {
            EVSE_ID_LENGTH_FOR_STATION -> {
                AnalyticsManager.trackEvent(
                    "view_station_details",
                    "source" to "manual_evse"
                )
                viewModel.chargingPoint?.let { chargingPoint ->
                    EnterChargerIdFragmentDirections.actionShowStationDetail(chargingPoint)
                        .let { findNavController().safeNavigate(it) }
                }
            }
            EVSE_ID_LENGTH_FOR_CONNECTORS_LIST -> {
                AnalyticsManager.trackEvent(
                    "view_station_details",
                    "source" to "manual_evse"
                )
                viewModel.chargingPoint?.let { chargingPoint ->
                    EnterChargerIdFragmentDirections.actionSelectCharger(
                        chargingPoint
                    ).apply {
                        // Passes the connector that the collector matched to viewModel.evseId.
                        setConnector(viewModel.connector)
                    }.let { findNavController().safeNavigate(it) }
                }
            }
        }
    }

    companion object {
        /**
         * Four characters lead to station details, and six lead to charger selection with a
         * connector passed along.
         */
        private const val EVSE_ID_LENGTH_FOR_STATION = 4
        private const val EVSE_ID_LENGTH_FOR_CONNECTORS_LIST = 6
    }
}
