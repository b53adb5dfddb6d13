/*
 * Collects the holder's primary source when variant is 0, otherwise its secondary source, passing
 * HolderCollector the matching index 0 or 1.
 */
package unnamed

class ChargingFlowCollector(private val repository: FlowSourceHolder, private val variant: Int) {
    suspend fun collectVariant() {
        when(variant) {
            0 -> repository.primarySource.observe(Unit).collect(HolderCollector(repository, 0))
            else -> repository.secondarySource.observe(Unit).collect(HolderCollector(repository, 1))
        }
    }
}
