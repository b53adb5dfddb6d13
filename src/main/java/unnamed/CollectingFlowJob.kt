/*
 * Collects a flow and passes each value to a stored action, either in the caller's context or on
 * the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectingFlowJob(
	private val flow: Flow<*>,
	private val action: Function2<*, *, *>,
) {
	suspend fun collect() {
		flow.collect(ActionCollector(action))
	}

	suspend fun collectOnMain() {
		withContext(MainDispatcherSource.dispatcher.immediate) {
			collect()
		}
	}
}
