/*
 * Makes a flow whose collect call starts a new collection of the source each time and places an
 * adapter collector between the source and the caller.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the source through a collector adapter chosen by mode.
class MappedFlow(private val source: Flow<Any?>, private val mode: Int) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		when (mode) {
			0 -> source.collect(SwitchingFlowCollector(collector, 19))
			1 -> source.collect(SwitchingFlowCollector(collector, 22))
			2 -> source.collect(SwitchingFlowCollector(collector, 23))
			3 -> source.collect(SwitchingFlowCollector(collector, 24))
			4 -> source.collect(SwitchingFlowCollector(collector, 26))
			// Mode 5 and any mode outside 0 to 5, including negatives, use CollectorWrapper; only
			// the integer passed to it differs (5 or 8).
			5 -> source.collect(CollectorWrapper(collector, 5))
			else -> source.collect(CollectorWrapper(collector, 8))
		}
	}
}
