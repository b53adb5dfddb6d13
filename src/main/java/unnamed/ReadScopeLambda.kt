/*
 * Runs a suspend function over a ReadScope and a Boolean as an explicit state machine, returning
 * whatever the scope's readData yields. invoke binds a fresh instance to the caller's continuation
 * and scope, then drives invokeSuspend: state 0 starts the read, state 1 hands back the resumed
 * value.
 */
package unnamed

import androidx.datastore.core.ReadScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReadScopeLambda(
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(arity, completion), Function3<ReadScope<Any?>, Boolean, Continuation<Any?>, Any?> {
    /**
     * 0 before the read starts and 1 after it; any other value makes invokeSuspend throw.
     */
    var label = 0

    lateinit var scope: ReadScope<Any?>

    override fun invoke(p1: ReadScope<Any?>, p2: Boolean, p3: Continuation<Any?>): Any? {
        // A new instance for each call, so concurrent invocations never share a label or scope.
        val lambda = ReadScopeLambda(3, p3)
        lambda.scope = p1
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                // Rethrows a failure that was passed in before any work is done.
                result.getOrThrow()
                val readScope = this.scope
                this.label = 1
                // Reads the data; when the read suspends, this lambda is resumed with its value
                return suspend { readScope.readData() }.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                // Reached when the read suspended; its value is returned, or its exception
                // rethrown.
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
