/*
 * Continuation wrapper whose resume is decided by a volatile int that is changed through Unsafe
 * compare-and-swap. While the state is undecided, a resume only switches it to resumed and
 * returns. Once suspended, a resume forwards the result to the intercepted delegate. In the
 * resumed state, a resume fails with "Already resumed".
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public final class SafeContinuation extends SafeContinuationBase {
    public static final long decisionOffset;
    private volatile int _decision$volatile = 0;

    static {
        try {
            // The field offset is looked up once at class load. A failure is rethrown unchecked
            // and aborts class initialisation.
            decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void resume(Object obj) {
        tryResume(obj);
    }

    // Decision states: 0 = undecided, 1 = suspended, 2 = resumed.
    @Override
    public final void tryResume(Object obj) {
        // The loop re-reads the state when the swap from undecided loses a race with another
        // thread.
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = decisionOffset;
            int intVolatile = unsafe.getIntVolatile(this, j);
            if (intVolatile == 0) {
                if (unsafe.compareAndSwapInt(this, j, 0, 2)) {
                    return;
                }
            } else if (intVolatile == 1) {
                // The value is wrapped with StateResults.toResult and resumed through
                // ContinuationOps.intercepted(delegate), not through the raw delegate.
                Continuation continuation = ContinuationOps.intercepted(delegate);
                ResumeHelper.resumeWith(StateResults.toResult(obj), continuation);
                return;
            } else {
                Preconditions2.throwIllegalState("Already resumed");
                return;
            }
        }
    }

    public SafeContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
