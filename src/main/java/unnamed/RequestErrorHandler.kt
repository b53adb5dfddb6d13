/*
 * Handles a failed HTTP request as a hand-written suspend state machine. invoke builds a fresh
 * handler that carries the request and the error. invokeSuspend unwraps the error, passes it to
 * notifyHandlers and returns the unwrapped error once they finish.
 */
package unnamed

import io.ktor.client.request.HttpRequest

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RequestErrorHandler(
    val handlers: List<*>,
    completion: Continuation<PaymentAmount>?,
    val variant: Int,
) : SuspendLambdaBase(3, completion), Function3<HttpRequest, Throwable, Continuation<PaymentAmount>, Any?> {
    var unwrappedCause: Throwable? = null
    var step = 0
    var request: HttpRequest? = null
    var cause: Throwable? = null

    /**
     * Both variants build the same fresh handler and differ only in the variant passed on; this
     * instance's own state is never used.
     */
    override fun invoke(p1: HttpRequest, p2: Throwable, p3: Continuation<PaymentAmount>): Any? {
        return when (variant) {
            0 -> {
                val handler = RequestErrorHandler(handlers, p3, 0)
                handler.request = p1
                handler.cause = p2
                handler.invokeSuspend(PaymentAmount.INSTANCE)
            }
            else -> {
                val handler = RequestErrorHandler(handlers, p3, 1)
                handler.request = p1
                handler.cause = p2
                handler.invokeSuspend(PaymentAmount.INSTANCE)
            }
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invokeSuspend(result: Any?): Any? {
        val request = this.request
        val cause = this.cause
        return when (step) {
            0 -> {
                StateHolder.throwOnFailure(result)
                val unwrapped = ThrowableUnwrapper.unwrap(cause!!)
                // The fields are cleared before a possible suspension, so a suspended handler
                // holds only the unwrapped error.
                this.request = null
                this.cause = null
                unwrappedCause = unwrapped
                step = 1
                // step is set to 1 before the call, so a later resume lands in the branch that
                // returns the saved error.
                if (RequestErrorHandlerSupport.notifyHandlers(handlers, unwrapped, request!!, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                unwrapped
            }

            1 -> {
                val saved = unwrappedCause
                StateHolder.throwOnFailure(result)
                saved
            }

            else -> {
                Preconditions2.throwIllegalStateWithIndex("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
