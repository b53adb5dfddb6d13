package unnamed

import aws.smithy.kotlin.runtime.io.Handler
import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Builds a call that runs [SpanBlock] with a trace span in its coroutine context.
 * A failing call marks the span before rethrowing, and the span is closed when the call ends.
 */
internal fun SpanWrapper(
    input: OperationInput,
    client: TracedClient,
    options: OperationOptions,
    handler: Handler<*, *>,
): suspend () -> Any? = {
    requireNotNull(TracedClient::class.simpleName) { "withSpan<T> cannot be used on an anonymous object" }
    TelemetryLookup.providerFor(coroutineContext).tracer()
    SpanLookup.current(coroutineContext)

    val cachedSpan: TraceSpan = Defaults.DefaultValues
    var enableTraceContext: TraceDefaults? = null

    try {
        val telemetryContext = coroutineContext[TelemetryContext.Key]
        if (telemetryContext?.telemetryProvider?.b() != null) {
            enableTraceContext = DefaultsHolder2.DEFAULT_VALUES
        }

        // When the provider's b() is non-null, its element replaces any tracing element already in
        // the context; otherwise the caller's element is kept.
        val backpatchTraceScope = if (enableTraceContext != null) {
            TracingContextElement(enableTraceContext)
        } else {
            coroutineContext[TracingContextElement.Key] ?: EmptyCoroutineContext
        }
        // When elements share a key, the right-hand one wins in the combined context.
        val traceScope = SpanScope(cachedSpan) + backpatchTraceScope + EmptyCoroutineContext

        CoroutineLauncher.runIn(traceScope, SpanBlock(options, input, client, handler, cachedSpan, null))
    } catch (e: CancellationException) {
        // A cancelled call is flagged on the span instead of being reported as an error
        ResultUtils.setAttribute(cachedSpan, "cancelled", true)
        throw e
    } catch (e: Exception) {
        cachedSpan.I1(SpanStatus.ERROR)
        ResultUtils.recordException(cachedSpan, e)
        throw e
    } finally {
        // Runs on success, error and cancellation alike, so the span is closed once per call.
        cachedSpan.close()
    }
}
