/*
 * Emits one EnabledEvent to the collector only when constructed with enabled true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitIfEnabledLambda(
    private val enabled: Boolean,
) {

    suspend fun invoke(collector: FlowCollector<in EnabledEvent>) {
        if (enabled) {
            collector.emit(EnabledEvent())
        }
    }
}
