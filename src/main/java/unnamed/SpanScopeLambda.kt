/*
 * Fetches a value from source through sink and hands it to block, returning whatever block
 * returns.
 */
package unnamed

import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
import kotlinx.coroutines.CoroutineScope

class SpanScopeLambda(
    val span: TraceSpan,
    val source: SpanSource,
    val sink: SpanSink,
    val block: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = source.fetch(sink).let {
        block(it)
    }
}
