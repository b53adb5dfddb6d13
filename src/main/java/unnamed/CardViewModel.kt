/*
 * Holds the card screen's state in mutableUiState and, once built, keeps two collectors running in
 * the view model's scope. The first selects from uiState with StateSelector argument 2, passes it
 * through FlowOps.distinct and feeds CardStateHandler mode 0. The second combines the trigger
 * source with selector argument 3, maps the result through two FlowStage steps and feeds
 * CardStateHandler mode 1. openDialog writes a new state through copyWithMask.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CardViewModel(
    @JvmField val primaryRepository: CardRepository,
    @JvmField val secondaryRepository: CardRepository,
    @JvmField val firstUseCase: CardUseCase,
    @JvmField val secondUseCase: CardUseCase,
    savedStateHandle: TriggerSource,
    @JvmField val flowProvider: CardFlowSource
) : BaseViewModel() {

    @JvmField
    val eventChannel: EventChannel = ChannelFactory.create(0, 6, null)
    @JvmField
    val events: EventFlow = ChannelFlows.asEventFlow(eventChannel)

    @JvmField
    val mutableUiState: StateHolder = ViewModelFlows.stateOf(
        CardUiState(true, null, false, false, null, false, null, false, null, false, false)
    )
    /**
     * uiState is the same object as mutableUiState, so anything reading uiState sees every update
     * that openDialog makes.
     */
    @JvmField
    val uiState: StateHolder = mutableUiState

    /**
     * Runs after the field initializers above, so uiState is already set when both pipelines read
     * it.
     */
    init {
        val firstFlow: Flow<*> = FlowOps.distinct(StateSelector(uiState, 2))
        val firstHandler = CardStateHandler(this, null, 0)
        val firstStage = OnEachFlow(firstFlow, firstHandler, 3)
        FlowLaunch.launch(ViewModelFlows.scopeOf(this), firstStage)

        val secondFlow: Flow<*> = FlowOps.distinct(StateSelector(uiState, 3))
        val triggerFlow: Flow<*> = savedStateHandle.observe(Unit)
        val combiner = CombineLambda(3, null, 1)
        val combined = CombinedFlow(triggerFlow, secondFlow, combiner)
        val mapped = FlowStage(combined, 10)
        val remapped = FlowStage(mapped, 11)
        val secondHandler = CardStateHandler(this, null, 1)
        val secondStage = OnEachFlow(remapped, secondHandler, 3)
        FlowLaunch.launch(ViewModelFlows.scopeOf(this), secondStage)
    }

    fun openDialog() {
        val state = this.mutableUiState
        // Sets only the sixth state flag; the mask keeps the other fields.
        val updated = CardUiState.copyWithMask(
            state.value as CardUiState, false, null, false, false, null, true, null, false, null, false, false, 2015
        )
        state.updateValue(null, updated)
    }

    enum class CardType {
        ACTIVATE_CHARGING_CARD,
        ORDER_CHARGING_CARD,
        BLOCKED_CARD,
        BOOK_SUBSCRIPTION
    }
}
