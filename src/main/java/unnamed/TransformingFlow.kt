/*
 * Acts as a cold flow: each collect call collects source again, with one adapter that caseIndex
 * selects placed between source and the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    @JvmField val source: FlowScope,
    @JvmField val caseIndex: Int,
) : Flow<Any?> {

    // Each case wraps the downstream collector in a differently configured adapter.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any index outside 0 to 7, negative values included, falls through to SelectingCollector
        // with 4, so no index is rejected.
        when (caseIndex) {
            0 -> source.collect(ForwardingCollector(collector, 4))
            1 -> source.collect(MappingCollector(collector, 3))
            2 -> source.collect(MappingCollector(collector, 13))
            3 -> source.collect(MappingCollector(collector, 15))
            4 -> source.collect(SelectingCollector(collector, 0))
            5 -> source.collect(SelectingCollector(collector, 1))
            6 -> source.collect(SelectingCollector(collector, 2))
            7 -> source.collect(SelectingCollector(collector, 3))
            else -> source.collect(SelectingCollector(collector, 4))
        }
    }
}
