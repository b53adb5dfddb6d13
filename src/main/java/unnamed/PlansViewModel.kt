/*
 * Holds the state of a plans screen, starting from a loading BillingUiState. The init block
 * combines distinct plan state from planSource with product models from productService and
 * launches that flow, plus one more coroutine, in the view model scope. UI code reads uiStateFlow,
 * pendingMessageFlow and the actions and messages flows. onAction and requestLoad launch
 * coroutines in the same scope, while handleResult changes only pendingMessageType through
 * compare-and-set.
 */
package unnamed

import com.belvefen.ionity.android.presentation.plans.offer.PlansOfferHandler

class PlansViewModel(
    val repository: RoamingRemoteRepository,
    val planSource: PlansOfferHandlerImpl,
    productService: FlowProducer2,
    val offerSource: ChargingFlowProducer,
) : CloseableStore(), PlansOfferHandler {

    // Buffered channels, exposed to the UI as flows
    val actionChannel = ChannelFactory.create(-2, 6, null)
    val actions = ChannelFlows.asFlow(actionChannel)

    /**
     * Created with the same settings as actionChannel but kept as a separate channel, so messages
     * and actions are consumed independently.
     */
    val messageChannel = ChannelFactory.create(-2, 6, null)
    val messages = ChannelFlows.asFlow(messageChannel)

    /**
     * Starts in LoadMode.LOAD with EmptyItems, null for the other fields and both flags false.
     */
    val uiState = FlowUtils.mutableStateFlow(
        BillingUiState(LoadMode.LOAD, null, null, EmptyItems, null, null, false, false)
    )
    val uiStateFlow = StateFlowAdapters.asStateFlow(uiState)

    /**
     * Starts as null.
     */
    val pendingMessageState = FlowUtils.mutableStateFlow(null)
    val pendingMessageFlow = StateFlowAdapters.asStateFlow(pendingMessageState)

    init {
        val modelsFlow = productService.observe(UnitValue)
        val models = MappedFlow(modelsFlow, 1)
        // distinctUntilChanged drops repeated equal plan states, so the combine step runs only
        // when the mapped plan state changes or a new model arrives.
        val plansFlow = FlowOperators.distinctUntilChanged(MappedFlow(planSource.stateFlow, 2))
        val combineBlock = CombineTransform(this, null, 5)
        // Combines the plan state with the product models for as long as the view model lives
        val combined = CombinedFlow(plansFlow, models, combineBlock)
        FlowLaunching.launchIn(FlowUtils.viewModelScope(this), combined)
        // Starts a second coroutine next to the combined flow; both run in the same view model
        // scope.
        Launching.launch(FlowUtils.viewModelScope(this), null, null, PlansCoroutine(this, null, 1), 3)
    }

    fun setLoading(state: LoadMode) {
        // Replaces only loadMode and keeps every other field of the current state.
        uiState.value = uiState.value.copy(loadMode = state)
    }

    fun requestLoad(state: LoadMode) {
        Launching.launch(FlowUtils.viewModelScope(this), null, null, SuspendBlock(this, state, null, 15), 3)
    }

    fun handleResult(h: SubscriptionActionReason?) {
        // A null reason returns without changing anything.
        val value = h ?: return
        val state = uiState
        when (value) {
            SubscriptionActionReason.PHONE_NUMBER -> {
                // Retry until the state is swapped without a concurrent change
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(pendingMessageType = ProcessingType))) {
                        break
                    }
                }
            }
            SubscriptionActionReason.REASON_CANCEL -> {
                while (true) {
                    val current = state.value
                    val date = current.selectedPlan?.date
                    // Falls back to the empty string when there is no selected plan or no date;
                    // for example, no selected plan gives PlanMessageType("").
                    val text = (if (date != null) DateFormats.format(date) else null) ?: ""
                    if (state.compareAndSet(current, current.copy(pendingMessageType = PlanMessageType(text)))) {
                        break
                    }
                }
            }
        }
    }

    fun onAction(action: PlanAction) {
        // Returns at once, and the action is handled in a new coroutine in the view model scope.
        Launching.launch(FlowUtils.viewModelScope(this), null, null, SendActionCoroutine(this, action, null), 3)
    }

    enum class PlanAction {
        SWITCH_PLAN,
        CANCEL_PLAN,
        MANAGE_RFID_CARD,
        ORDER_RFID_CARD,
        PRODUCT_INVOICES,
    }

    enum class ChangePaymentMessage {
        SHOW_CHANGE_PAYMENT_ACTION_DISABLED_MESSAGE,
        SHOW_CHANGE_PAYMENT_METHOD_ERROR_MESSAGE,
        SHOW_CHANGE_PAYMENT_METHOD_SUCCESS_MESSAGE,
    }
}
