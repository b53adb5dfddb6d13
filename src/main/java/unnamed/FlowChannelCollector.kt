package unnamed

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into this producer scope.
 * @param flow [Flow]
 */
internal suspend fun ProducerScope<Any>.collectIntoChannel(flow: Flow<Any>): Unit {
    // Returns only once flow completes or fails.
    flow.collect(ProducerCollector(this, 1))
}

/**
 * Collects [flow] into this live data scope.
 * @param flow [Flow]
 */
internal suspend fun LiveDataScope<Any>.collectIntoLiveData(flow: Flow<Any>): Unit {
    // Returns only once flow completes or fails.
    flow.collect(FlowEmitter2(this, 14))
}
