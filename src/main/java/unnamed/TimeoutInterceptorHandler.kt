/*
 * Runs one operation call through an interceptor chain, with an optional overall time limit. The
 * request subject is stored in the executor, and every interceptor's readBeforeExecution hook
 * runs. The next handler is called only if all of those hooks succeeded, inside withTimeout when
 * the request context holds a call duration. The outcome then passes through completeExecution and
 * every interceptor's readAfterExecution hook. An after-hook failure replaces the result;
 * otherwise the output context's response is type-checked and returned. Trace messages are logged
 * on entry, on success and on failure.
 */
package unnamed

import aws.smithy.kotlin.runtime.http.operation.TimeoutScope
import aws.smithy.kotlin.runtime.io.Handler
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.coroutineContext

class TimeoutInterceptorHandler(
    val next: Handler<ExecutionRequest, Any?>,
    val executor: InterceptorChain
) : Handler<ExecutionRequest, Any?> {

    override suspend fun call(request: ExecutionRequest): Any? {
        // qualifiedName is null only for local or anonymous classes, so this named class always
        // passes.
        val sourceComponent = requireNotNull(TimeoutInterceptorHandler::class.qualifiedName) {
            "log<T> cannot be used on an anonymous object"
        }
        coroutineContext.log(LoggingLevel.Trace, sourceComponent, null, TraceMessage(5))

        executor.input = request.subject
        // Must follow the assignment above, because it reads executor.input back with a non-null
        // assertion.
        val inputContext = HttpInputInterceptorContext(executor.executionContext, executor.input!!)

        // Every interceptor runs; a later failure keeps the earlier one as suppressed
        var beforeResult = Result.success(Unit)
        for (interceptor in executor.interceptors) {
            val callResult = runCatching { interceptor.readBeforeExecution(inputContext) }
            val error = callResult.exceptionOrNull() ?: continue
            // For example, if interceptors A and C both throw, C's exception becomes the failure
            // and carries A's as suppressed.
            beforeResult.exceptionOrNull()?.let { error.addSuppressed(it) }
            beforeResult = Result.failure(error)
        }

        // mapCatching skips the call when any before-hook failed, and turns an exception from the
        // handler or the timeout into a failed Result instead of throwing it here.
        val executeResult = beforeResult.mapCatching {
            val callDuration = request.context.getOrNull(AttributeKeys.callDuration)
            if (callDuration == null) {
                next.call(request)
            } else {
                val scope: TimeoutScope = CallTimeoutScope
                try {
                    // withTimeout cancels next.call once callDuration elapses and throws
                    // TimeoutCancellationException, which is rethrown below through
                    // CallTimeoutExceptionFactory with a message and the original exception.
                    withTimeout(callDuration) {
                        next.call(request)
                    }
                } catch (e: TimeoutCancellationException) {
                    val message = "${scope.description} exceeded configured timeout of $callDuration"
                    if (scope == CallTimeoutScope) throw CallTimeoutExceptionFactory(message, e)
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        // completeExecution receives the raw outcome, success or failure, before any after-hook
        // runs.
        val completedResult = executor.completeExecution(executeResult)
        val input = checkNotNull(executor.input)
        val outputContext = TimeoutApplyable.Output(
            input,
            completedResult,
            executor.protocolRequest,
            executor.protocolResponse,
            executor.executionContext
        )

        var afterResult = Result.success(Unit)
        for (interceptor in executor.interceptors) {
            val callResult = runCatching { interceptor.readAfterExecution(outputContext) }
            val error = callResult.exceptionOrNull() ?: continue
            afterResult.exceptionOrNull()?.let { error.addSuppressed(it) }
            afterResult = Result.failure(error)
        }

        val afterError = afterResult.exceptionOrNull()
        // With no after-hook failure, the response held by the output context is returned, and a
        // successful value is first checked against the operation's declared output type.
        val result = if (afterError == null) {
            val response = outputContext.response
            val outputType = executor.typeInfo.outputType
            if (response.isSuccess) {
                InterceptorChain.checkResultType("readAfterExecution", outputType, response.getOrNull())
            }
            response
        } else {
            // After-hook errors take precedence; the completed result's own exception, if any, is
            // attached to them as suppressed.
            completedResult.exceptionOrNull()?.let { afterError.addSuppressed(it) }
            Result.failure(afterError)
        }

        result
            .onSuccess {
                val successSource = requireNotNull(TimeoutInterceptorHandler::class.qualifiedName) {
                    "log<T> cannot be used on an anonymous object"
                }
                coroutineContext.log(LoggingLevel.Trace, successSource, null, TraceMessage(6))
            }
            .onFailure { throwable ->
                val failureSource = requireNotNull(TimeoutInterceptorHandler::class.qualifiedName) {
                    "log<T> cannot be used on an anonymous object"
                }
                coroutineContext.log(LoggingLevel.Trace, failureSource, throwable, TraceMessage(7))
            }

        // Returns the value, or rethrows the chosen exception, only after the outcome has been
        // logged.
        return result.getOrThrow()
    }
}
