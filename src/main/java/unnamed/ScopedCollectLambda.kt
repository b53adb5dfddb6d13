/*
 * collectScoped marks the controller as running, dispatches a LaunchBlock with the Default
 * dispatcher type and commits the transaction. collectFlow wraps the receiving collector with the
 * value provider, time mark and timeout and hands it to the adapter.
 */
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import java.util.concurrent.CancellationException
import kotlin.time.TimeMark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal inline suspend fun CoroutineScope.collectScoped(
    controller: Controller,
    handler: Handler2,
    spec: BringIntoViewSpec,
    timeoutMillis: Long,
) {
    val txn = controller.transaction
    val currentJob = Jobs.currentJob(coroutineContext)
    var failure: CancellationException? = null

    try {
        controller.isRunning = true
        val dispatcher = controller.dispatcher

        dispatcher.dispatch(
            DispatcherType.Default,
            LaunchBlock(handler, controller, spec, timeoutMillis, currentJob, null),
        )
        txn.commit()
    } catch (e: CancellationException) {
        // Keeping the cancellation lets close below receive it; on success or any other exception
        // close gets null.
        failure = e
        throw e
    } finally {
        // Runs on success, cancellation and any other failure alike.
        controller.isRunning = false
        txn.close(failure)
        controller.isTracking = false
    }
}

internal suspend inline fun FlowCollector<*>.collectFlow(
    adapter: FlowAdapter,
    valueProvider: ValueProvider,
    mark: TimeMark,
    timeoutMillis: Long,
) {
    adapter.collect(CollectorWrapper(this, valueProvider, mark, timeoutMillis))
}
