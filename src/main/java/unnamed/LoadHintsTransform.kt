/*
 * Builds the stream of generation hints for one load direction, either prepend or append. While
 * holding the state holder's lock, it checks that direction's load state. A Complete state gives
 * an empty flow; any state that is not an error is reset to Incomplete. After unlocking, it maps
 * the direction's hint flow into GenerationHint values that carry prefetchDistance.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class LoadHintsTransform(private val pagerState: LoadSnapshot, private val type: PageLoadType) {

    suspend operator fun invoke(
        collector: FlowCollector<GenerationHint?>,
        prefetchDistance: Int,
    ) {
        val stateHolder = pagerState.stateHolder
        val lock = stateHolder.lock
        lock.lock()
        val flow: Flow<GenerationHint?> = run {
            // Returning the empty flow from inside try still runs finally, so the lock is released
            // on every path.
            try {
                val loadStates = stateHolder.state.loadStates
                // Nothing more to load in this direction, so no hints are needed.
                if (loadStates.get(type) == IdleLoadState.Complete) {
                    return@run flowOf()
                }
                // An error state is left in place, so only states that are not errors become
                // Incomplete.
                if (loadStates.get(type) !is ErrorLoadState) {
                    loadStates.set(type, IdleLoadState.Incomplete)
                }
            } finally {
                lock.unlock(null)
            }
            val hints = pagerState.hintHandler.state
            // Only PREPEND and APPEND have hint flows; any other type goes to the
            // throwIllegalArgument branch.
            val hintFlow = when (type) {
                PageLoadType.PREPEND -> hints.prepend.flow
                PageLoadType.APPEND -> hints.append.flow
                else -> CoroutineLogger.throwIllegalArgument("invalid load type for hints")
            }
            // With prefetchDistance 0 every hint passes through; with a distance of 3 the first
            // hint is dropped and the rest are mapped.
            hintFlow
                .drop(if (prefetchDistance != 0) 1 else 0)
                .map { hint -> GenerationHint(prefetchDistance, hint) }
        }
        // The flow is collected after the lock is released, so collection never holds the lock.
        collector.emitAll(flow)
    }
}
