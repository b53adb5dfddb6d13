/*
 * Wraps a caller continuation under a separately supplied coroutine context, forwards every
 * resumption to that caller and reports the caller as its parent stack frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class DelegatingContinuation(
    @JvmField val delegate: CallerContinuation,
    @JvmField val continuation: CoroutineContext,
) : Continuation<Any?>, CoroutineStackFrame {

    override val callerFrame: CoroutineStackFrame? get() = delegate

    override val context: CoroutineContext get() = continuation

    override fun resumeWith(result: Result<Any?>) {
        delegate.resumeWith(result)
    }

    override fun getStackTraceElement(): StackTraceElement? = null
}
