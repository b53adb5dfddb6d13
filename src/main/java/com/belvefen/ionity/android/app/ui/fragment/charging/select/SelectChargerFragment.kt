/*
 * Lists the connectors of one charging point and takes the user from picking a connector to the
 * connect-vehicle screen, either by starting charging directly or by paying first through the
 * Adyen drop-in. Each step is asked of SelectChargerViewModel or reached by navigation, and its
 * result comes back through one of the flows collected in bindObservers, which then updates the
 * list or navigates. The connector field is the state they all share, and each navigation
 * collector does nothing while it is null. A connector left in sharedViewModel.selectedConnector
 * makes onViewCreated go straight to payment; onConnectorToChargeSelected leaves one there before
 * showing the charging instructions.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.select

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.AppNavigationDirections
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.parseAdyenDropInResult
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentSelectChargerBinding
import com.belvefen.ionity.android.app.ext.getCountryCodeFromEvseId
import com.belvefen.ionity.android.app.ext.isOffline
import com.belvefen.ionity.android.app.ext.sortAsc
import com.belvefen.ionity.android.app.ext.handleHttpError
import com.belvefen.ionity.android.app.helper.AdyenUtility
import com.belvefen.ionity.android.app.helper.AnalyticsManager
import com.belvefen.ionity.android.app.helper.safeNavigate
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.Connector
import com.belvefen.ionity.android.app.network.model.PreAuth
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.station.adapter.StationChargersAdapter
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SelectChargerFragment : Hilt_SelectChargerFragment(R.layout.fragment_select_charger) {

    companion object {
        const val TAG: String = "com.belvefen.ionity.android.app.ui.fragment.charging.select.SelectChargerFragment"
    }

    private val binding: FragmentSelectChargerBinding by viewBinding(FragmentSelectChargerBinding::bind)
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val viewModel: SelectChargerViewModel by viewModels()
    private val args: SelectChargerFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on first use, which comes in onViewCreated or later.
     */
    private val chargingPoint by lazy { args.chargingPoint }

    /**
     * Assigned in onViewCreated before bindObservers runs, so the payment-methods collector that
     * passes it to the drop-in never sees it uninitialised.
     */
    private lateinit var dropInLauncher: ActivityResultLauncher<DropInResultContractParams>
    /**
     * Null until bindViews creates it, so adapter?.update calls made before then change nothing.
     */
    private var adapter: StationChargersAdapter? = null
    /**
     * The connector the current step acts on. It is set from the shared view model, a list tap, a
     * match with args.connector or onConnectorToChargeSelected, and every navigation collector
     * reads it.
     */
    private var connector: Connector? = null
    /**
     * Taken from the latest station detail emission; while null, the instructions screen gets an
     * amount of 0 and the currency "EUR".
     */
    private var preAuth: PreAuth? = null

    @Inject
    lateinit var prefs: SharedPrefsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dropInLauncher = AdyenUtility.createActivityResultLauncher(this, sharedViewModel)

        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }

        // Read before bindObservers and the null check below, so the collectors and the payment
        // step see the same connector.
        connector = sharedViewModel.selectedConnector
        bindObservers()
        bindViews()
        // Shows the connectors carried in the navigation arguments at once, sorted by sortAsc; the
        // station detail load replaces them when it succeeds.
        adapter?.update(chargingPoint.connectors.sortAsc().toMutableList())
        viewModel.loadStationDetail(chargingPoint.id)

        // Runs only when the shared view model still holds a connector; runChargingPaymentProcess
        // clears it, so a later onViewCreated does not start payment again.
        if (connector != null) {
            runChargingPaymentProcess(connector!!)
        }
    }

    private fun bindObservers() {
        // observe payment methods loaded
        viewLifecycleOwner.lifecycleScope.launch {
            // On success with data, charging mode is saved in prefs and the drop-in opens. A
            // success without data is passed to handleHttpError, the same as an error.
            viewModel.paymentMethodsFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    if (resource.isSuccess) {
                        resource.data?.let { paymentMethods ->
                            prefs.setChargingMode()
                            // The country comes from the charging point address; if that is null,
                            // getCountryCodeFromEvseId derives it from the connector, which may
                            // itself be null.
                            AdyenUtility.launchAdyenDropIn(
                                activity = requireActivity(), launcher = dropInLauncher, paymentMethods = paymentMethods,
                                countryCode = chargingPoint.address.country ?: connector?.getCountryCodeFromEvseId(),
                                contextType = AdyenUtility.DropInContextType.CONNECTOR,
                                entityId = connector?.id
                            )
                        } ?: requireContext().handleHttpError(resource, view)
                    } else if (resource.isError) {
                        requireContext().handleHttpError(resource, view)
                    }
                }
        }

        // observe detail loading
        viewLifecycleOwner.lifecycleScope.launch {
            // preAuth is overwritten on every emission, so an emission without data sets it back
            // to null.
            viewModel.stationDetailFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    preAuth = resource.data?.preAuth
                    binding.layoutToolbar.progressBar.isVisible = resource.isLoading
                    if (!resource.isLoading) {
                        // The swipe-refresh spinner stops on any result that is not loading,
                        // whether it succeeded or failed.
                        binding.layoutSwipeToRefresh.isRefreshing = false
                    }
                    if (resource.isSuccess) {
                        Timber.d("Station detail load success")
                        resource.data?.let { stationDetail ->
                            adapter?.update(stationDetail.connectors.sortAsc().toMutableList())
                            binding.rvContainer.isVisible = true
                            // A connector passed in the arguments is picked automatically only if
                            // none is chosen yet. It is matched by evseId, and if nothing matches
                            // no connector is set and the price selector stays closed.
                            if (connector == null) {
                                args.connector?.let { connectorShortVM ->
                                    stationDetail.connectors.find { it.evseId == connectorShortVM.evseId }?.let { connector ->
                                        this@SelectChargerFragment.connector = connector
                                        openPriceSelector(connector)
                                    }
                                }
                            }
                        }
                    } else if (resource.isError) {
                        Timber.e("Station detail load error ${resource.message}")
                        requireContext().handleHttpError(resource, view)
                    }
                }
        }

        // observe authorize loading
        viewLifecycleOwner.lifecycleScope.launch {
            // A successful authorize leads to connect-vehicle with the payment authorization id
            // and an empty string as the charging id.
            viewModel.authorizeFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    binding.layoutToolbar.progressBar.isVisible = resource.isLoading
                    if (resource.isSuccess) {
                        resource.data?.let { authorizeResponse ->
                            connector?.let { connector ->
                                findNavController().safeNavigate(
                                    SelectChargerFragmentDirections.actionConnectVehicle(
                                        chargingPoint,
                                        connector,
                                        authorizeResponse.paymentAuthorizationId!!,
                                        ""
                                    )
                                )
                            }
                        }
                    } else if (resource.isError) {
                        requireContext().handleHttpError(resource, view)
                    }
                }
        }

        // observe charging authorization
        viewLifecycleOwner.lifecycleScope.launch {
            // After the drop-in result, the payment is tracked with the tariff price or 0 and its
            // currency or "N/A", and then the fragment navigates with the parsed authorization id.
            sharedViewModel.onPaymentAuthorizationCompleted
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { dropInResult ->
                    connector?.let { connector ->
                        AnalyticsManager.trackPaymentAuthorizedEvent(
                            price = connector.activeTariff?.price ?: 0f,
                            isSpontaneous = false,
                            currency = connector.activeTariff?.priceCurrency ?: "N/A"
                        )

                        // Only the first element of the parsed pair is used, as the payment
                        // authorization id.
                        val response = parseAdyenDropInResult(dropInResult)
                        val paymentAuthId = response.first
                        findNavController().safeNavigate(
                            SelectChargerFragmentDirections.actionConnectVehicle(
                                chargingPoint,
                                connector,
                                paymentAuthId,
                                ""
                            )
                        )
                    }
                }
        }

        // observe charging start
        viewLifecycleOwner.lifecycleScope.launch {
            // On success the charging id is stored in the shared view model and passed to
            // connect-vehicle with 0L as the payment id. On error the flow falls back to loading
            // payment methods for the current connector.
            viewModel.startChargingFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { resource ->
                    if (resource.isSuccess) {
                        connector?.let {
                            Timber.e("Charging start")
                            resource.data?.let { authorize ->
                                sharedViewModel.currentChargingId = authorize.id
                                findNavController().safeNavigate(
                                    SelectChargerFragmentDirections.actionConnectVehicle(
                                        chargingPoint,
                                        it,
                                        0L,
                                        authorize.id
                                    )
                                )
                            }
                        }
                    } else if (resource.isError) {
                        Timber.e("Charging start error code: ${resource.code} status ${resource.status}")
                        Resource.error(resource.code, resource.message, false)
                        connector?.let { loadPaymentMethods(it) }
                    }
                }
        }

        // observe connector selection
        viewLifecycleOwner.lifecycleScope.launch {
            // Each connector emitted here goes to onConnectorToChargeSelected, which chooses
            // between starting charging directly and showing the instructions.
            sharedViewModel.onConnectorToChargeSelected
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    Timber.d("Connector to charge selected")
                    onConnectorToChargeSelected(it)
                }
        }
    }

    private fun bindViews() {
        binding.textTitle.text = chargingPoint.label
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        adapter = StationChargersAdapter(object : AdapterBridge() {
            override fun onConnectorSelected(item: Connector) {
                connector = item
                // The analytics event is sent only for a charging point that is not offline; the
                // price selector opens either way.
                if (!chargingPoint.isOffline()) {
                    AnalyticsManager.trackEvent("charger_selected",
                        "performance" to item.power.toString())
                }
                openPriceSelector(item)
            }

            // Called for a connector that cannot be used: only a short snackbar is shown, and the
            // connector field stays as it was.
            override fun onNotAvailableConnectorSelected() {
                view?.let {
                    Snackbar.make(it, getString(R.string.text_connector_not_available), Snackbar.LENGTH_SHORT).show()
                }
            }
        })
        binding.rvContainer.adapter = adapter
        // A pull to refresh reloads the station detail, and the station detail collector clears
        // the refreshing state when the result arrives.
        binding.layoutSwipeToRefresh.setOnRefreshListener { viewModel.loadStationDetail(chargingPoint.id) }
    }

    private fun openPriceSelector(connector: Connector) {
        findNavController().safeNavigate(
            SelectChargerFragmentDirections.actionShowConnectorPriceSelector(connector)
        )
    }

    /**
     * The result comes back through paymentMethodsFlow, whose collector opens the Adyen drop-in.
     */
    private fun loadPaymentMethods(connector: Connector) {
        viewModel.getPaymentMethodsForConnector(connector.id)
    }

    private fun runChargingPaymentProcess(connector: Connector) {
        // Saves the connector id, then clears the shared selection so it is used only once, and
        // then asks for payment methods.
        prefs.putConnectorId(connector.id)
        sharedViewModel.selectedConnector = null
        loadPaymentMethods(connector)
    }

    private fun onConnectorToChargeSelected(connector: Connector) {
        // When the user has chosen to skip the charging instructions, charging starts right away.
        // Otherwise the connector is kept in the shared view model and the instructions screen
        // gets the preAuth amount and currency, or 0 and "EUR" when they are missing.
        if (prefs.getChargingInstructionsSkip()) {
            Timber.d("onStartCharging")
            this.connector = connector
            prefs.putConnectorId(connector.id)
            // this.connector was set just above, so the empty-string fallback is never reached
            // here.
            startCharging(this.connector?.id ?: "")
        } else {
            sharedViewModel.selectedConnector = connector
            findNavController().safeNavigate(
                AppNavigationDirections.actionShowHowToChargePayment(
                    preAuth?.amount ?: 0f,
                    preAuth?.currency?.toString() ?: "EUR"
                )
            )
        }
    }

    private fun startCharging(connectorId: String) {
        // The outcome arrives through startChargingFlow.
        viewModel.startCharging(connectorId)
    }
}
