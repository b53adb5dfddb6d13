/*
 * Runs one long-lived observation on a LocationSearchViewModel, chosen by kind. Most kinds collect
 * one of the owner's sources into a SubscriptionStateCollector tagged with a per-source index.
 * Kinds 3 and 7 collect into collectors held by EmptyFlowCollector. Any other kind shows an error
 * string and resets owner.callbacks.
 */
package unnamed

import com.belvefen.ionity.android.app.R
import kotlinx.coroutines.CoroutineScope

class ObserveStateLambda(
    private val owner: LocationSearchViewModel,
    private val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val dispatcher = owner.savedState.updates
                val collector = SubscriptionStateCollector(owner, 0)
                dispatcher.collect(collector)
            }
            1 -> {
                val flow = owner.onlyIonityProperty.upstream
                // This source uses index 2 while kind 2 uses index 3, so the index follows the
                // source rather than the kind.
                val collector = SubscriptionStateCollector(owner, 2)
                flow.collect(collector)
                // Runs only after collect returns, which means once the upstream collection has
                // ended.
                CoroutineHelper.onFlowCompleted()
            }
            2 -> {
                val dispatcherProvider = owner.dispatcherProvider
                val observed = Checks.toFlow(dispatcherProvider)
                val collector = SubscriptionStateCollector(owner, 3)
                observed.collect(collector)
            }
            3 -> {
                val controller = owner.mapController
                val flow = Checks.toFlow(controller)
                // Kinds 3 and 7 reuse a collector held by EmptyFlowCollector instead of creating
                // one bound to owner.
                val collector = EmptyFlowCollector.forMapController
                flow.collect(collector)
            }
            4 -> {
                val source = owner.stationSource
                val flow = source.observe()
                val collector = SubscriptionStateCollector(owner, 4)
                flow.collect(collector)
            }
            5 -> {
                val handler = owner.filterHandler
                val flow = handler.observe()
                val collector = SubscriptionStateCollector(owner, 5)
                flow.collect(collector)
            }
            6 -> {
                val handler = owner.searchHandler
                val flow = Checks.toFlow(handler)
                val collector = SubscriptionStateCollector(owner, 6)
                flow.collect(collector)
            }
            7 -> {
                val searcher = owner.chargingHandler
                val flow = searcher.observe(true)
                val collector = EmptyFlowCollector.forCharging
                flow.collect(collector)
            }
            else -> {
                val channel = ErrorSource.events
                ErrorSource.show(R.string.qr_code_scan_error_code)
                val holder = owner.callbacks
                // pending is cleared before null is emitted on holder.flow, so the reset is
                // already in place when the emission happens.
                holder.pending = null
                holder.flow.emit(null)
            }
        }
    }
}
