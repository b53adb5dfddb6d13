/*
 * Adapts many upstream shapes to one Flow, choosing at collect time, from kind, how to cast source
 * and how to wrap the downstream collector. Nothing is checked at construction, so a source that
 * doesn't fit its kind throws ClassCastException only when collect runs.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow whose behaviour is picked by [kind]; [source] is what the picked variant reads from.
 */
class FlowAdapter(
    val source: Any?,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Combines the flows of the array into the collector
                val flows = source as Array<Flow<Any?>>
                CombineSupport.combineFlows(
                    FlowArrayFactory(flows, 1),
                    CombineTransformBlock(3, null, 1),
                    collector,
                    flows
                )
            }

            1 -> (source as UpstreamFlow).collect(FlowCollector2(collector, 5))

            2 -> (source as ProducerFlow).collect(FlowCollector2(collector, 29))

            3 -> {
                // Runs the collecting block in its own scope, started undispatched
                val block = ScopedCollectBlock(source as ScopedFlow, collector, null, 8)
                // The lambda's return value decides the outcome: if startUndispatched returns
                // COROUTINE_SUSPENDED the caller suspends until the continuation is resumed,
                // otherwise collect returns at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeJob(continuation, continuation.context)
                    CoroutineStarts.startUndispatched(scope, true, scope, block)
                }
            }

            4 -> {
                // Each element is emitted in order and emit may suspend; an empty iterable or
                // array emits nothing and completes.
                for (item in source as Iterable<Any?>) {
                    collector.emit(item)
                }
            }

            5 -> {
                for (item in source as Array<Any?>) {
                    collector.emit(item)
                }
            }

            6 -> {
                // Collection may be aborted early; only an abort carrying this owner is swallowed
                val owner = Any()
                val counter = CounterRef()
                try {
                    (source as AbortableFlow).collect(AbortingCollector(7, counter, collector, owner))
                } catch (e: FlowAbortedException) {
                    // A new owner is made for each collect call and compared by reference, so an
                    // abort raised for another collection keeps propagating.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }

            // Kinds 7 to 15 differ only in the cast of source and the number given to
            // ForwardingCollector; kind 14 goes through WindowedFlow.collectInto instead of a
            // collect method.
            7 -> (source as SharedSourceFlow).collect(ForwardingCollector(collector, 6))

            8 -> (source as ValueFlow).collect(ForwardingCollector(collector, 11))

            9 -> (source as ValueFlow).collect(ForwardingCollector(collector, 12))

            10 -> (source as TransformFlow).collect(ForwardingCollector(collector, 14))

            11 -> (source as FlowAdapter).collect(ForwardingCollector(collector, 16))

            12 -> (source as ValueFlow).collect(ForwardingCollector(collector, 20))

            13 -> (source as RecordFlow).collect(ForwardingCollector(collector, 21))

            14 -> WindowedFlow.collectInto(source as WindowedFlow, ForwardingCollector(collector, 25))

            15 -> (source as RecordFlow).collect(ForwardingCollector(collector, 27))

            else -> {
                // Any kind outside 0 to 15, including negatives, treats source as a StateFlow.
                val flag = FlagRef()
                (source as StateFlow<Any?>).collect(FlaggingCollector(0, flag, collector))
            }
        }
    }
}
