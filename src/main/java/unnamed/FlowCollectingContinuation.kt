/*
 * Collects changes from the owner's primary source when mode is 0, otherwise from its secondary
 * source, with a collector tagged by the same index.
 */
package unnamed

class FlowCollectingContinuation(
    val mode: Int,
    val owner: FlowSyncController
) {
    suspend fun invokeSuspend() {
        val container = owner
        when (mode) {
            0 -> {
                container.primarySource.changes().collect(SourceCollector(container, 0))
            } else -> {
                container.secondarySource.changes().collect(SourceCollector(container, 1))
            }
        }
    }
}
