/*
 * Wraps one interceptor stage of an HTTP client pipeline, with kind choosing one of three
 * behaviours. Kinds 0 and 1 call the PipelineScope's proceed. If that throws, they pass the
 * request and the throwable to block, then rethrow whatever non-null throwable block gives back.
 * Kind 0 takes the request from the ClientCall subject, and kind 1 builds a BuiltHttpRequest from
 * the RequestBuilder subject. Kind 2 hands block the subject and a bound reference to proceed,
 * leaving it to block whether the pipeline continues. invoke builds a fresh instance for each
 * call, stores the scope in receiver and runs invokeSuspend.
 */
package unnamed

import io.ktor.client.request.HttpRequest
import kotlin.coroutines.Continuation
import org.slf4j.Logger

class HttpRetryCoroutine(
    @JvmField val block: Function3<Any?, Any?, Any?, Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : CoroutineLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * For kinds 0 and 1: 0 is before proceed, 1 is while proceed is pending and 2 is while block
     * is pending. Kind 2 uses only 0 and 1. Any other value makes a resume fail with an
     * illegal-state error.
     */
    @JvmField var label: Int = 0
    /**
     * invoke sets it before the first step. It is cleared before block is called, so the coroutine
     * no longer holds the scope while block runs.
     */
    @JvmField var receiver: PipelineScope? = null

    /**
     * The three branches differ only in the kind they pass on. p2 is not used.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val unit = UnitObject.INSTANCE
        val block = this.block
        val receiver = p1 as PipelineScope
        when (kind) {
            0 -> {
                val continuation = p3 as Continuation<*>
                val coroutine = HttpRetryCoroutine(block, continuation, 0)
                coroutine.receiver = receiver
                return coroutine.invokeSuspend(unit)
            }
            1 -> {
                val continuation = p3 as Continuation<*>
                val coroutine = HttpRetryCoroutine(block, continuation, 1)
                coroutine.receiver = receiver
                return coroutine.invokeSuspend(unit)
            }
            else -> {
                val continuation = p3 as Continuation<*>
                val coroutine = HttpRetryCoroutine(block, continuation, 2)
                coroutine.receiver = receiver
                return coroutine.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any? = UnitObject.INSTANCE
        val block = this.block
        when (kind) {
            0 -> {
                val receiver = this.receiver
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                val outcome: Any?
                if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    var error: Throwable? = null
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        try {
                            // The scope is kept in the field so that, if proceed suspends and
                            // later fails, the label-1 resume can still reach the subject to build
                            // the request.
                            this.receiver = receiver
                            this.label = 1
                            // If proceed completes without throwing, the stage ends with Unit and
                            // block is never called.
                            if (receiver!!.proceed(this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else if (label == 1) {
                        try {
                            // If proceed suspended and then failed, throwOnFailure rethrows its
                            // exception here. That exception lands in the same error path as a
                            // failure thrown directly by proceed.
                            ResultUtils.throwOnFailure(result)
                            return unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The call failed: the handler returns the throwable to rethrow, or null
                    val request: HttpRequest = (receiver!!.subject as ClientCall).request()
                    this.receiver = null
                    this.label = 2
                    // block receives the request, the caught throwable and this continuation.
                    // label 2 makes a resume read block's answer from result.
                    outcome = block.invoke(request, error, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null answer swallows the error and the stage completes with Unit. A non-null
                // answer, whether the original error or a different one, is thrown.
                val thrown = outcome as Throwable?
                if (thrown != null) {
                    throw thrown
                }
                return unit
            }

            1 -> {
                val receiver = this.receiver
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                val outcome: Any?
                if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    var error: Throwable? = null
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        try {
                            this.receiver = receiver
                            this.label = 1
                            if (receiver!!.proceed(this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else if (label == 1) {
                        try {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Kind 1 shares the flow of kind 0. The only difference is that the request
                    // handed to block is a BuiltHttpRequest made from the RequestBuilder subject.
                    val builder = receiver!!.subject as RequestBuilder
                    val logger: Logger = RequestLogging.LOGGER
                    val request = BuiltHttpRequest(builder)
                    this.receiver = null
                    this.label = 2
                    outcome = block.invoke(request, error, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val thrown = outcome as Throwable?
                if (thrown != null) {
                    throw thrown
                }
                return unit
            }

            else -> {
                val receiver = this.receiver
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                // Unit is the result unless block suspends, so any other value block returns is
                // discarded.
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val subject = receiver!!.subject
                    // Gives block a one-argument callable that runs receiver.proceed with the
                    // continuation it is given. That lets block continue the pipeline itself, or
                    // not at all.
                    val proceed = BoundMethodReference(
                        1, receiver, PipelineScope::class.java, "proceed",
                        "proceed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8, 4
                    )
                    this.receiver = null
                    this.label = 1
                    // On a later resume at label 1, only the failure check runs and Unit is
                    // returned.
                    if (block.invoke(subject, proceed, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
