/*
 * Collects the given flow into a SinkCollector tagged 0 when variant is 0, and tagged 1 for any
 * other variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowCollectorCoroutine(private val flow: Flow<Any?>, private val any: ValueSink, private val variant: Int) {
    suspend fun collectVariant() {
        when (variant) {
            0 -> flow.collect(SinkCollector(any, 0))
            else -> flow.collect(SinkCollector(any, 1))
        }
    }
}
