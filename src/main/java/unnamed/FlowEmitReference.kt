/*
 * Suspending call that passes a value straight to a collector's emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object FlowEmitReference {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}
