/*
 * Runs an HTTP operation through retries and per-attempt interceptor hooks. execute first prepares
 * the request through the attempt context and swaps the rebuilt builder into the request. A
 * replayable body then goes to the retry strategy, while a one-shot body gets a single traced
 * attempt. executeAttempt is the per-attempt step: it runs the readBeforeAttempt interceptors,
 * calls the next handler under an optional timeout, records the outcome on the attempt context,
 * and runs the readAfterAttempt interceptors. The attempt context's lastResponse is cleared before
 * each call and set again after it.
 */
package unnamed

import aws.smithy.kotlin.runtime.http.operation.TimeoutScope
import aws.smithy.kotlin.runtime.io.Handler
import aws.smithy.kotlin.runtime.io.middleware.Middleware
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy
import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class RetryMiddleware(
    val retryStrategy: RetryStrategy,
    val retryPolicy: RetryPolicy<Any?>,
    val attemptContext: AttemptContext,
) : Middleware<ExecutionRequest, Any?> {
    override suspend fun <H : Handler<ExecutionRequest, Any?>> handle(request: ExecutionRequest, next: H): Any? =
        execute(request, next)

    suspend fun execute(request: ExecutionRequest, next: Handler<ExecutionRequest, Any?>): Any? {
        val builder = request.subject as RequestBuilder
        val snapshot = RequestSnapshot(builder, true)
        val httpRequest = attemptContext.prepareRequest(snapshot)
        val md = ExecutionRequest.withSubject(request, RequestBuilders.toBuilder(httpRequest))
        // Attempt numbering starts at 1, and the counter is handed to the attempt wrapper together
        // with this middleware and next.
        val counter = Counter()
        counter.value = 1
        // Only a body that can be read again is sent through the retry strategy.
        if (!(md.subject as RequestBuilder).body.isOneShot()) {
            val retryContext = RetryContext(retryPolicy, coroutineContext)
            val wrapper = SpanWrapper(counter, this, md, next, null)
            val result = retryStrategy.retry(retryContext, wrapper)
            // The strategy's outcome is turned into a Result and thrown if it is a failure.
            return Outcomes.toResult(result).getOrThrow()
        }
        // A one-shot body cannot be replayed, so the single attempt runs inside its own span
        requireNotNull(RetryMiddleware::class.qualifiedName) { "withSpan<T> cannot be used on an anonymous object" }
        TelemetryLookup.telemetryProvider(coroutineContext).d()
        TraceSpans.current(coroutineContext)
        val span: TraceSpan = NoOpTracing.span
        val result = try {
            val providerElement = coroutineContext[TelemetryProviderElement.Key]
            // When the provider element's b() is non-null, the attempt runs under the root
            // telemetry context; otherwise any telemetry context already in the coroutine context
            // is reused, or none.
            val telemetryContext = if (providerElement?.provider?.b() != null) TelemetryContexts.root else null
            val contextElement: CoroutineContext = if (telemetryContext != null) {
                TelemetryContextElement(telemetryContext)
            } else {
                coroutineContext[TelemetryContextElement.Key] ?: EmptyCoroutineContext
            }
            withContext(
                TraceSpanElement(span) + contextElement + EmptyCoroutineContext,
                TracedAttempt(md, counter, this, next, span, null),
            )
        } catch (e: Exception) {
            // Cancellation only marks the span as cancelled, while other failures set ERROR status
            // and record the exception; either way the exception is rethrown and the finally block
            // closes the span.
            if (e is CancellationException) {
                SpanUtils.setAttribute(span, "cancelled", true)
            } else {
                span.I1(TraceStatus.ERROR)
                SpanUtils.recordException(span, e)
            }
            throw e
        } finally {
            span.close()
        }
        return result.getOrThrow()
    }

    suspend fun executeAttempt(
        request: ExecutionRequest,
        next: Handler<ExecutionRequest, Any?>,
        attemptNumber: Int,
    ): Result<Any?> {
        val interceptors = attemptContext.interceptors
        val executionContext = attemptContext.executionContext
        val snapshot = RequestSnapshots.of(request.subject as RequestBuilder)
        attemptContext.lastResponse = null
        // The attempt context must already hold an input, or checkNotNull throws
        // IllegalStateException before any interceptor runs.
        val payload = checkNotNull(attemptContext.input)
        val readBeforeAttempt = HttpInterceptorContext2(payload, snapshot, executionContext)
        // Every interceptor runs; the last failure is kept with the earlier ones suppressed
        var beforeResult: Result<Unit> = Result.success(Unit)
        for (interceptor in interceptors) {
            val outcome = runCatching { interceptor.readBeforeAttempt(readBeforeAttempt) }
            val error = outcome.exceptionOrNull() ?: continue
            // Example: if interceptors A and C fail and B succeeds, B still runs, and the kept
            // error is C's with A's error suppressed inside it.
            beforeResult.exceptionOrNull()?.let { error.addSuppressed(it) }
            beforeResult = Result.failure(error)
        }
        // A failed readBeforeAttempt skips the network call, but the attempt is still completed
        // and the readAfterAttempt hooks still run.
        val callResult: Result<Any?> = if (beforeResult.isFailure) {
            beforeResult
        } else {
            runCatching {
                val timeout = request.context.getOrNull(HttpCallScope.timeout)
                // The scope is always an attempt scope here, so the when below picks
                // AttemptTimeoutErrors on timeout.
                val scope: TimeoutScope = TimeoutScopeImpl(attemptNumber)
                if (timeout == null) {
                    next.call(request)
                } else {
                    try {
                        withTimeout(timeout.duration) { next.call(request) }
                    } catch (e: TimeoutCancellationException) {
                        val message = "${scope.description} exceeded configured timeout of $timeout"
                        val createException: (String, TimeoutCancellationException) -> Throwable = when (scope) {
                            is TimeoutScopeImpl -> AttemptTimeoutErrors
                            CallTimeoutScope -> CallTimeoutErrors
                        }
                        throw createException(message, e)
                    }
                }
            }
        }
        val calls = request.context.getOrNull(HttpCallScope.calls)
        // Attempt n reads the recorded call at index n − 1, so attempt 2 reads index 1; with no
        // call list or too few entries, call is null and no response is passed on.
        val call = (calls ?: emptyList()).getOrNull(attemptNumber - 1)
        val attemptSnapshot = RequestSnapshots.of(request.subject as RequestBuilder)
        val completed = attemptContext.completeAttempt(callResult, attemptSnapshot, call?.response)
        val lastResponse = call?.response
        val afterPayload = checkNotNull(attemptContext.input)
        attemptContext.lastResponse = lastResponse
        val readAfterAttempt = AttemptResult(afterPayload, completed, attemptSnapshot, lastResponse, executionContext)
        var afterResult: Result<Unit> = Result.success(Unit)
        for (interceptor in interceptors) {
            val outcome = runCatching { interceptor.readAfterAttempt(readAfterAttempt) }
            val error = outcome.exceptionOrNull() ?: continue
            afterResult.exceptionOrNull()?.let { error.addSuppressed(it) }
            afterResult = Result.failure(error)
        }
        // A readAfterAttempt failure is thrown in place of the completed result.
        afterResult.getOrThrow()
        return completed
    }
}
