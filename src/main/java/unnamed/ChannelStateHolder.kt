/*
 * Holds the decoded route key, an event channel exposed as a stream, and a UI state flow that
 * starts with a false flag.
 */
package unnamed

class ChannelStateHolder(
    val repository: AppRepository,
    store: SavedStateStore
) : BaseViewModel() {
    val key: String = (RouteDecoder.decode(store, RouteArguments::class) as RouteArguments).key
    val events = CrossAxisAlignment.createChannel(-2, 6, null)
    val channel: EventStream = EventStreams.from(events)
    val state = StateFlows.create(ChannelUiState(false))
    val stateView: ObservableState = state
}
