/*
 * Emits either the items of the wrapped flow, routed through a ForwardingCollector built with
 * bounds 0, 1 or 2, or, for any other bounds, the wrapped value itself as one item.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow2<out T>(
  private val value: Any?,
  private val bounds: Int
) : Flow<T> {

  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(collector: FlowCollector<T>) {
    val transform = when (bounds) {
      0 -> ForwardingCollector(collector, bounds)
      1 -> ForwardingCollector(collector, bounds)
      2 -> ForwardingCollector(collector, bounds)
      else -> {
        // Any other variant emits the wrapped value itself
        collector.emit(value as T)
        return
      }
    }
    (value as Flow<*>).collect(transform)
  }
}
