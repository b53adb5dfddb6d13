/*
 * Exposes upstream as a SharedFlow whose collectors see each value passed through transform.
 * replayCache still returns upstream's untransformed items.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class MappedSharedFlow<T>(
  private val upstream: SharedFlow<T>,
  private val transform: suspend (T) -> T,
) : SharedFlow<T> {
  override val replayCache: List<T>
    get() = upstream.replayCache

  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    upstream.collect { value ->
      collector.emit(transform(value))
    }
  }
}
