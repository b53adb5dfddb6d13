/*
 * Shows the details of one charge log passed in through navigation arguments: its date, charging
 * point, charging time, cost, energy and a static map of the charging point. onViewCreated starts
 * collectors for the invoice and user flows, wires the toolbar, the action list and the buttons,
 * fills the views from the log, then asks the view model to reload the user. The loaded user is
 * stored in the activity-scoped SharedViewModel, and the invoice confirmation reads the email
 * shown from there. The map is set up separately in onMapReady once the embedded map fragment
 * hands over its GoogleMap.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.DEF_MAP_ZOOM_CHARGE_LOG
import com.belvefen.ionity.android.app.common.NavigationBehaviour
import com.belvefen.ionity.android.app.common.SettingsType
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.ext.convertSecondsToHoursAndMinutes
import com.belvefen.ionity.android.app.ext.format
import com.belvefen.ionity.android.app.ext.roundedPrice
import com.belvefen.ionity.android.app.ext.openChromeTab
import com.belvefen.ionity.android.app.ext.printTime
import com.belvefen.ionity.android.app.ext.putMarker
import com.belvefen.ionity.android.app.ext.applyDayNightStyle
import com.belvefen.ionity.android.app.ext.toLatLng
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.DirectionsUtility
import com.belvefen.ionity.android.app.network.model.ChargeLog
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.settings.adapter.SettingItem
import com.belvefen.ionity.android.app.ui.fragment.settings.adapter.SettingsAdapter
import com.belvefen.ionity.android.app.databinding.FragmentChargeHistoryDetailBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements OnMapReadyCallback so the embedded SupportMapFragment can deliver its map to
 * onMapReady.
 */
@AndroidEntryPoint
class ChargeHistoryDetailFragment : Hilt_ChargeHistoryDetailFragment(R.layout.fragment_charge_history_detail),
    OnMapReadyCallback {

    /**
     * Read for the saved navigation behaviour when requesting directions and for the chosen map
     * layer.
     */
    @Inject
    lateinit var prefs: SharedPrefsManager

    private val binding by viewBinding(FragmentChargeHistoryDetailBinding::bind)

    /**
     * The fragment-scoped view model handles invoice resending and user reloading, while the
     * activity-scoped shared one holds currentUser and takes station-on-map requests.
     */
    private val viewModel by viewModels<HistoryDetailViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * args.chargeLog is the only data source for this screen: the views, the map, the directions
     * target and the invoice id all come from it.
     */
    private val args: ChargeHistoryDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root by the status and navigation bar insets so the content is not drawn under
        // the system bars.
        binding.root.applyInsetter { type(statusBars = true, navigationBars = true) { padding() } }

        (childFragmentManager.findFragmentById(R.id.fragmentMap) as? SupportMapFragment)?.getMapAsync(this)

        bindObservers()
        setViews()
        // The views are filled at once from the argument, with no loading step.
        updateViewState(args.chargeLog)
        // Refreshes the user so the invoice confirmation can show an up-to-date email.
        viewModel.reloadUser()
    }

    private fun bindObservers() {
        // flowWithLifecycle pauses collection below STARTED and restarts it when the lifecycle is
        // started again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.invoiceFlow
                .flowWithLifecycle(
                    lifecycle,
                    minActiveState = Lifecycle.State.STARTED
                ).collect { resource ->
                    binding.layoutToolbar.progressBar.isVisible = resource.isLoading
                    // On success, the snackbar names sharedViewModel.currentUser's email, or an
                    // empty string if no user has been stored yet.
                    if (resource.isSuccess) {
                        Timber.d("Invoice send success")
                        // view can be null here, so the snackbar is only shown while a view
                        // exists.
                        view?.let { v ->
                            Snackbar.make(
                                v,
                                getString(R.string.msg_invoice_was_sent, sharedViewModel.currentUser?.email ?: ""),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    } else if (resource.isError) {
                        // Errors are only logged, and the progress bar is hidden through
                        // resource.isLoading.
                        Timber.d("Invoice send error")
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userFlow
                .flowWithLifecycle(
                    lifecycle,
                    minActiveState = Lifecycle.State.STARTED
                ).collect { resource ->
                    if (resource.isSuccess) {
                        Timber.d("User load success")
                        // Stored in the shared view model, where the invoice snackbar later reads
                        // the email.
                        sharedViewModel.currentUser = resource.data
                    } else if (resource.isError) {
                        Timber.d("User load error")
                    }
                }
        }
    }

    private fun setViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // The list items come from createChargeHistoryList. Only SEND_RECEIPT and OTHER_PROBLEM
        // react to a tap, and other types are ignored.
        binding.rvContainer.adapter = SettingsAdapter(object : AdapterBridge() {
            override fun onSettingsSelected(item: SettingItem) {
                when (item.type) {
                    SettingsType.SEND_RECEIPT -> {
                        AnalyticsManager.trackEvent("resend_receipt")
                        // The result comes back through invoiceFlow, which drives the progress bar
                        // and the snackbar.
                        viewModel.resendInvoice(args.chargeLog.id)
                    }
                    // Opens the address held in a string resource in a Chrome custom tab.
                    SettingsType.OTHER_PROBLEM -> requireContext().openChromeTab(getString(R.string.text_resolve_issue_other_problem))
                    else -> {}
                }
            }
        }).also {
            it.update(SettingsAdapter.createChargeHistoryList())
        }

        binding.btnDirections.setOnClickListener {
            // Routes to the charging point's address, using the navigation behaviour key saved in
            // prefs.
            DirectionsUtility.requestDirections(
                this,
                NavigationBehaviour.fromKey(prefs.getNavigationBehaviour()),
                args.chargeLog.chargingPoint.address.toLatLng()
            )
        }

        binding.btnShowOnMap.setOnClickListener {
            AnalyticsManager.trackEvent(
                "view_station_details",
                "source" to "history_detail"
            )
            // Hands the charging point to the shared view model rather than navigating from here.
            sharedViewModel.onRequestShowStationOnMap(args.chargeLog.chargingPoint)
        }
    }

    /**
     * Null numbers in the log are shown as zero.
     */
    private fun updateViewState(data: ChargeLog) {
        binding.textTitle.text = data.date.format()
        binding.textSubtitle.text =
            getString(R.string.text_charge_history_detail_title, data.date.printTime(), data.chargingPoint.label)
        binding.layoutStatistics.run {
            // A null chargeTime counts as 0 seconds, so it falls into the first branch and shows
            // "0" minutes with the hour views hidden.
            val time = convertSecondsToHoursAndMinutes(data.chargeTime ?: 0L)
            val timeHours = time.first
            val timeMinutes = time.second
            // The branches are picked by which parts are zero. For example, hours 2 and minutes 0
            // shows "2" with the minute label hidden, while hours 0 and minutes 45 hides the hour
            // views and shows "45".
            when {
                timeHours == 0L && timeMinutes == 0L -> {
                    textTimeMinutes.text = "0"
                    hourLabel.isVisible = false
                    textTimeHours.isVisible = false
                }
                timeHours != 0L && timeMinutes == 0L -> {
                    textTimeHours.text = timeHours.toString()
                    minuteLabel.isVisible = false
                }
                timeHours == 0L -> {
                    hourLabel.isVisible = false
                    textTimeHours.isVisible = false
                    textTimeMinutes.text = timeMinutes.toString()
                }
                else -> {
                    textTimeHours.text = timeHours.toString()
                    textTimeMinutes.text = timeMinutes.toString()
                }
            }

            textCurrency.text = data.cost.currency
            // A null total is shown as a price of 0 through roundedPrice.
            textTotalSpent.text = (data.cost.total ?: 0f).roundedPrice
            // Delivered energy and average output power default to 0 when null.
            textEnergyDelivered.text = (data.energy.delivered ?: 0f).format
            textAverageOutputPower.text = (data.energy.averageOutput ?: 0f).format
        }
    }

    override fun onMapReady(map: GoogleMap) {
        map.applyDayNightStyle(requireContext(), isNightModeEnabled())
        // Gestures are turned off so the map acts as a fixed preview of the station location.
        map.uiSettings.isAllGesturesEnabled = false
        // -1 means no map layer was chosen, so the default map type stays
        prefs.mapLayer.takeIf { it != -1 }?.let { map.mapType = it }
        // The marker and the camera both use the charging point's address, so the marker sits at
        // the center at zoom DEF_MAP_ZOOM_CHARGE_LOG.
        map.putMarker(args.chargeLog.chargingPoint.address.toLatLng())
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(args.chargeLog.chargingPoint.address.toLatLng(), DEF_MAP_ZOOM_CHARGE_LOG))
    }
}
