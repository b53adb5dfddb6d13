/*
 * Runs a scoped block through a two-state coroutine, and create must be called before
 * invokeSuspend. The label moves from 0 to 1, and state holds first the scope and then the
 * continuation to resume. On the first pass it derives the context from the scope and starts
 * withContext. The result is forwarded either at once or on the second pass after a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ContextualSuspendLambda(
    val owner: ThreadLocalHolder,
    val resultContinuation: ResultContinuation,
    val block: ScopedBlock,
    completion: Continuation<Any?>,
) : BaseSuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * 0 means the block has not started and 1 means withContext is running; any other value fails
     * with an illegal-state error.
     */
    var label: Int = 0
    /**
     * Holds the CoroutineScope given to create until the first pass, then is overwritten with the
     * continuation that receives the result.
     */
    var state: Any? = null

    override fun create(
        value: Any?,
        continuation: Continuation<Any?>,
    ): Continuation<Any?> {
        // A fresh instance shares the captured owner, resultContinuation and block but has its own
        // label and state, so separate invocations never share progress.
        val lambda = ContextualSuspendLambda(owner, resultContinuation, block, continuation)
        lambda.state = value
        return lambda
    }

    /**
     * p0 must be a CoroutineScope and p1 a Continuation, or the casts throw; Unit starts the new
     * instance at label 0.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? = (create(p0 as CoroutineScope, p1 as Continuation<Any?>) as ContextualSuspendLambda).invokeSuspend(Unit)

    // Runs the block with the scope's interceptor wrapped and the owner's thread-local bound,
    // then hands its result to resultContinuation.
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val target: Continuation<Any?>
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption the withContext result arrives as result; throwOnFailure rethrows it
            // if it carries a failure, before anything is forwarded.
            target = state as Continuation<Any?>
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // If the scope's context has no interceptor, the cast of null to a non-null type
            // throws.
            val interceptor =
                (state as CoroutineScope).coroutineContext
                    .get(ContinuationInterceptor) as ContinuationInterceptor
            val context: CoroutineContext = interceptor.plus(WrappedInterceptor(interceptor))
            val threadLocal = owner.threadLocal
            val boundContext = context.plus(ContextThreadLocal(context, threadLocal))
            target = resultContinuation
            // state and label are set before withContext so that a resume after suspension takes
            // the label-1 branch and finds its target.
            state = target
            label = 1
            outcome = ContextSwitch.withContext(boundContext, block, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached directly when withContext did not suspend, or on resumption; either way the
        // block's value goes to resultContinuation.
        target.resumeWith(Result.success(outcome))
        return Unit
    }
}
