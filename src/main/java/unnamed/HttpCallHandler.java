/*
 * Passes an execution request to a target chosen by kind. Kind 0 goes to the wrapped operation
 * object and kind 1 forwards to another Handler. Any other value, which the engine constructor
 * sets as 2, builds the HTTP request and runs it on the engine. The engine path assembles a
 * per-call coroutine context from the engine's scope and the caller's context, launches the call
 * with async in the engine scope and suspends on its result.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine;
import aws.smithy.kotlin.runtime.io.Handler;
import aws.smithy.kotlin.runtime.telemetry.context.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class HttpCallHandler implements Handler {
    public final int kind;
    public final Object withScope;

    public HttpCallHandler(HttpClientEngine httpClientEngine) {
        this.kind = 2;
        this.withScope = httpClientEngine;
    }

    @Override // aws.smithy.kotlin.runtime.io.Handler
    public final Object a(Object obj, ContinuationImpl continuation) {
        switch (this.kind) {
            case 0:
                return ((aws.smithy.kotlin.runtime.http.operation.c) this.withScope).b((ExecutionRequest) obj, continuation);
            case 1:
                return ((Handler) this.withScope).a((ExecutionRequest) obj, continuation);
            default:
                ExecutionRequest executionRequest = (ExecutionRequest) obj;
                return b(executionRequest.context, ((HttpRequestBuilder) executionRequest.first).build(), continuation);
        }
    }

    public Object b(DeserializationContext deserializationContext, RealHttpRequest realHttpRequest, ContinuationImpl continuation) {
        CoroutineScope coroutineScope = (HttpClientEngine) this.withScope;
        // A call on an engine whose job fails this check is rejected with ClosedEngineException
        // before any context is built.
        if (!Jobs.getJob(coroutineScope.getCoroutineContext()).j()) {
            throw new ClosedEngineException();
        }
        CoroutineContext callerContext = continuation.getContext();
        JobKey jobKey = JobKey.INSTANCE;
        CancellableContinuation callJob = new LinkedJob((Job) coroutineScope.getCoroutineContext().get(jobKey));
        CoroutineContext plus = coroutineScope.getCoroutineContext().plus(callJob).plus(new CoroutineLabel("call-context"));
        TelemetryContext telemetryContext = new TelemetryContext(TelemetryProviders.fromContext(callerContext));
        ExecutionOptions options = (ExecutionOptions) callerContext.get(ExecutionOptions.KEY);
        // Execution options are carried over from the caller when present; otherwise
        // Arrangement.DEFAULT is used.
        CoroutineContext plus2 = plus.plus(telemetryContext).plus(new ExecutionOptions(options != null ? options.value : Arrangement.DEFAULT));
        Context a = ContextHelper.traceContext(callerContext);
        CoroutineContext plus3 = plus2.plus(a != null ? new TracingContextElement(a) : EmptyCoroutineContext.INSTANCE);
        Job job = (Job) callerContext.get(jobKey);
        // This happens only when the caller runs inside a Job. The handler placed on the caller's
        // job refers to callJob, and callJob's own completion handler refers to the returned
        // handle, which ties the two registrations together.
        if (job != null) {
            DisposableHandle handle = job.invokeOnCompletion(true, true, new CompletionHandlerException(callJob, 2));
            callJob.invokeOnCompletion(new CompletionHandlerException(handle, 3));
        }
        // The launched block receives this handler, the deserialization context and the built
        // request, and the assembled context is passed once more inside CallContextElement.
        Object result = CoroutineLauncher.async(coroutineScope, plus3.plus(new CallContextElement(plus3)), null, new AnonymousChallengeType(this, deserializationContext, realHttpRequest, null, 5), 2).await(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public HttpCallHandler(Handler handler, int i) {
        this.kind = i;
        this.withScope = handler;
    }
}
