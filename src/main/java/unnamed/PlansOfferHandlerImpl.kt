/*
 * Keeps the plans and offers screen in a single state flow that every method reads and changes.
 * loadOffers checks the profile type: without one it only sets an error, and with one it combines
 * the offers and user-plan flows into PlansFlowCollector 0. updateOffers stores the split offer
 * lists, reloads feature flags, collects prices into PlansFlowCollector 1 and then clears loading.
 * The selection methods change one field each, and validateSelectedPlan reloads the offers first
 * and then drops a selection that is no longer offered.
 */
package unnamed

import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler
import com.belvefen.ionity.android.presentation.plans.offer.PlansOfferHandler
import com.belvefen.ionity.android.presentation.services.ConnectivityService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

class PlansOfferHandlerImpl(
    private val tokenStorage: FlowSource,
    private val userHandler: RetryOwner,
    private val savedStateHandle: OfferFlowSource,
    private val pinCodeCapability: ProfileTypeSource,
    private val feBindingStorage: FeatureHubHandler,
    private val connectivityService: ConnectivityService,
) : PlansOfferHandler {

    private val _uiState = CoroutineScopeHelper.stateFlowOf(PlansState())
    val uiState = _uiState

    suspend fun refreshNetworkType() {
        _uiState.update { state ->
            state.copy(
                isLoading = false,
                errorType = if (isOffline()) {
                    // Either way isLoading is cleared. The error is NETWORK whenever connectivity
                    // is anything other than AVAILABLE, and GENERIC otherwise.
                    Binding.NETWORK
                } else {
                    Binding.GENERIC
                },
            )
        }
    }

    suspend fun loadFeatureFlags() {
        val state = _uiState.value
        // Both flags are read before a single emit, so they appear in the state together.
        val offersEnabled = feBindingStorage.isOffersFeatureEnabled()
        val plansEnabled = feBindingStorage.isPlansFeatureEnabled()
        _uiState.emit(
            state.copy(
                offersFeatureEnabled = offersEnabled,
                plansFeatureEnabled = plansEnabled,
            ),
        )
    }

    suspend fun isOffline(): Boolean {
        // Only the first value of the connectivity flow is awaited, and any state other than
        // AVAILABLE counts as offline.
        return FlowTerminals.awaitFirst(connectivityService.observeConnectivity()) != ConnectivityService.State.AVAILABLE
    }

    /**
     * Without a profile type only the error state is shown; otherwise the offers and the
     * user's plans are combined and handed to the collector.
     */
    suspend fun loadOffers() {
        val profileType = pinCodeCapability.currentProfileType()
        if (profileType == null) {
            refreshNetworkType()
        } else {
            val offersFlow = savedStateHandle.execute(profileType)
            val userPlansFlow = userHandler.execute(profileType)
            FlowCombining.collectCombined(
                ArrayFactories.flowValues,
                CombineBlock(2, PairingBlock(3, null, 1), null),
                PlansFlowCollector(this, 0),
                arrayOf<Flow<*>>(offersFlow, userPlansFlow),
            )
        }
    }

    /**
     * Splits the offers into monthly and other plans, reloads the feature flags
     * and collects the prices for the offers.
     */
    suspend fun updateOffers(offers: List<SubscriptionOption>, productDetails: OrderDetails) {
        // Any type that is not MONTHLY goes to the annual list. For example, offers typed MONTHLY,
        // ANNUAL and MONTHLY give two monthly options and one annual option.
        val monthlyOffers = offers.filter { it.type == SubscriptionType.MONTHLY }
        val annualOffers = offers.filter { it.type != SubscriptionType.MONTHLY }

        _uiState.update { state ->
            state.copy(
                errorType = null,
                monthlySubscriptionOptions = monthlyOffers,
                annualSubscriptionOptions = annualOffers,
                productDetails = productDetails,
            )
        }

        loadFeatureFlags()

        // This is null when the product has no subscription product, no price or no amount.
        val currentPrice = productDetails.subscriptionProduct?.price?.amount

        // One query is built per offer, in the same order, with a null amount for an offer that
        // has no price.
        val priceQueries = offers.map { offer ->
            PriceQuery(offer.productId, offer.price?.amount)
        }

        // collect suspends until the price flow ends, so loading is cleared below only after all
        // prices have been handled.
        tokenStorage.execute(PriceRequest(currentPrice, priceQueries)).collect(PlansFlowCollector(this, 1))

        _uiState.update { state ->
            state.copy(
                isLoading = false,
                errorType = null,
            )
        }
    }

    fun clearSelection() {
        _uiState.value = _uiState.value.copy(selectedPlan = null)
    }

    suspend fun validateSelectedPlan() {
        loadOffers()
        // The selection is checked against the option lists as they stand after loadOffers
        // returns. A plan is kept if its id appears in either list.
        val currentSelectedPlan = _uiState.value.selectedPlan
        if (currentSelectedPlan != null) {
            val planId = currentSelectedPlan.id
            val isStillValid = _uiState.value.annualSubscriptionOptions.any { it.id == planId } ||
                    _uiState.value.monthlySubscriptionOptions.any { it.id == planId }

            if (!isStillValid) {
                clearSelection()
            }
        }
    }

    fun selectPlan(plan: SubscriptionOption) {
        _uiState.value = _uiState.value.copy(selectedPlan = plan)
    }

    fun applyUpdate(period: BillingPeriod) {
        // Only the visible billing tab changes; the offer lists and the selected plan are left as
        // they are.
        _uiState.update { it.copy(selectedTab = period) }
    }
}
