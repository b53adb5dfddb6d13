/*
 * Each emit cancels the previous job stored in jobHolder and joins it before launching a new
 * undispatched TransformLatestBlock in scope. Only the latest value's transform keeps running, and
 * joining first keeps two transforms from overlapping.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowCollector(
    val jobHolder: ObjectHolder,
    val scope: CoroutineScope,
    val transform: TransformLatestFlow,
    val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (jobHolder.value as Job?)?.let { previousJob ->
            previousJob.cancel(LightweightCancellationException("Child of the scoped flow was cancelled"))
            previousJob.join()
        }
        jobHolder.value =
            CoroutineLauncher
                .launch(this.scope, null, CoroutineStartMode.UNDISPATCHED, TransformLatestBlock(this.transform, this.collector, value, null), 1)
    }
}
