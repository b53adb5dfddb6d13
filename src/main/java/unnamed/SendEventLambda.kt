/*
 * With kind 0, run sends an enabled or disabled event based on the owner's flag; with any other
 * kind, it collects the owner's data source through a kind 1 LocationCollector and suspends until
 * that flow ends.
 */
package unnamed

internal class SendEventLambda(
    private val owner: LocationRepository2,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Send one of two events depending on the owner's flag
                if (owner.isEnabled) {
                    owner.events.send(EnabledEvent)
                } else {
                    owner.events.send(DisabledEvent)
                }
            }
            else -> {
                owner.dataSource.observe().collect(LocationCollector(owner, 1))
            }
        }
    }
}
