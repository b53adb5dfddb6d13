/*
 * Runs one collection for a PaymentState. The index picks the source flow, and every value goes to
 * a CollectorAction built with the same owner and index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

// Collects one of the owner's flows, picked by index, into the matching CollectorAction.
class SuspendCollectorJob(private val owner: PaymentState, private val index: Int) {
	suspend fun invoke(scope: CoroutineScope) {
		when (index) {
			0 -> { EventOwner.stream.dispatch(CollectorAction(owner, 0)); CoroutineHelper.unreachable() }
			1 -> owner.events.observe(Unit).collect(CollectorAction(owner, 1))
			2 -> owner.enabled.observe(false).collect(CollectorAction(owner, 2))
			3 -> FlowSupport.adapt(combine(FlowMapper(Checks.observe(owner.config), 28), owner.scope) { first, second -> first to second }).collect(CollectorAction(owner, 3))
			// The lambda drops both values, so after both sides have emitted once, the action gets
			// Unit each time either side emits.
			4 -> combine(FlowAdapter(FlowMapper(owner.consent.changes(), 29), 12), FlowAdapter(MappedFlow(owner.services.observe(ConsentChannel.GoogleServices), 0), 13)) { _, _ -> }.collect(CollectorAction(owner, 4))
			else -> owner.services.observe(ConsentChannel.Braze).collect(CollectorAction(owner, 5))
		}
	}
}
