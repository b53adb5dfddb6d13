/*
 * Holds input state for a screen: stateView is the same object as state, errorState is overwritten
 * with component.tag() during init, and updateInput swaps in a copy carrying the new input and its
 * validity.
 */
package unnamed

class MainViewModel(
    component: ComponentBase,
) : ViewModelBase() {

    val state = ColorUtils.stateOf(TextState())
    val stateView: AtomicStateRef<TextState> = state

    val errorState = ColorUtils.stateOf(DefaultTag())

    val eventChannel = CrossAxisAlignment.createChannel(-2, 6, null)

    val eventFlow = ColorModelUtil.toFlow(eventChannel)

    init {
        errorState.updateState(null, component.tag())
    }

    fun updateInput(input: String) {
        val current = state.value
        state.updateState(null, current.copy(
            input = input,
            isInputValid = ParcelableCreators.instance.isValid(input)
        ))
    }
}
