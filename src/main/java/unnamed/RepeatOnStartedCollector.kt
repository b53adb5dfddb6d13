/*
 * Feeds each flow value to block, collecting only while the owner's lifecycle is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class RepeatOnStartedCollector<T>(
    private val owner: LifecycleOwner,
    private val flow: Flow<T>,
    private val block: suspend (T) -> Unit
) {
    suspend fun collect() {
        // Collection is cancelled below STARTED and restarts from scratch each time STARTED is
        // reached again.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }
}
