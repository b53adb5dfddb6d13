package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TakeCollector(
    val counter: TelemetryConfig2,
    val limit: Int,
    val downstream: FlowCollector<Any?>,
): FlowCollector<Any?> {
    // Drops values until the shared counter reaches the limit, then forwards them
    override suspend fun emit(value: Any?) {
        // The counter is only incremented when a value is dropped. With limit 2 and a count of 0,
        // the first two values are dropped and the third is forwarded.
        val currentCount = counter.count
        if (currentCount >= limit) {
            downstream.emit(value)
        } else {
            counter.count = currentCount + 1
        }
    }
}
