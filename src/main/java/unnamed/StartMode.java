/*
 * Lists four ways to start a suspending block and carries them out in invoke, given the block, its
 * receiver r and the completion continuation. DEFAULT creates the coroutine, intercepts it and
 * resumes it with Unit through resumeCancellableWith. ATOMIC uses plain resumeWith. UNDISPATCHED
 * runs the block at once in the caller's thread with the continuation's context installed. LAZY
 * does nothing in invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<StartMode> ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries<StartMode> getEntries() {
        return ENTRIES;
    }

    public static void isLazy$annotations() {
    }

    public final <R, T> void invoke(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2,
            R r, Continuation<? super T> continuation) {
        // The switch uses ordinals: DEFAULT is 0, LAZY 1, ATOMIC 2 and UNDISPATCHED 3. Reordering
        // the constants would change which branch each one takes.
        int iOrdinal = ordinal();
        UnitValue unit = UnitValue.INSTANCE;
        switch (iOrdinal) {
            case 0:
                try {
                    ContinuationResumer.resumeCancellableWith(unit, CoroutineUtils.intercepted(CoroutineUtils.createCoroutineUnintercepted(function2, r, continuation)));
                    return;
                } catch (Throwable th) {
                    // An error thrown while starting is handed to
                    // CoroutineFailures.dispatcherFailure together with the continuation.
                    CoroutineFailures.dispatcherFailure(th, continuation);
                    throw null;
                }
            case 2:
                CoroutineUtils.intercepted(CoroutineUtils.createCoroutineUnintercepted(function2, r, continuation)).resumeWith(unit);
                return;
            case 3:
                // runs the block directly in the caller's thread context
                Object result;
                try {
                    CoroutineContext context = continuation.getContext();
                    // The thread context is restored in the finally block even if the block
                    // throws, so the caller's thread is not left with the coroutine's context.
                    Object previousState = ThreadContextUtils.updateThreadContext(context, null);
                    try {
                        // Only a Continuation3 is called directly, after its arity is checked as
                        // 2. Any other function goes through CoroutineUtils.invokeWrapped.
                        if (!(function2 instanceof Continuation3)) {
                            result = CoroutineUtils.invokeWrapped(function2, r, continuation);
                        } else {
                            TypeChecks.checkFunctionArity(2, function2);
                            result = function2.invoke(r, continuation);
                        }
                    } finally {
                        ThreadContextUtils.restoreThreadContext(context, previousState);
                    }
                } catch (Throwable th3) {
                    // A WrappedDispatchException is unwrapped to its cause before the continuation
                    // is resumed with the failure.
                    Throwable cause = th3 instanceof WrappedDispatchException ? ((WrappedDispatchException) th3).getCause() : th3;
                    continuation.resumeWith(new Failure(cause));
                    return;
                }
                // COROUTINE_SUSPENDED means the block resumes the continuation later by itself.
                // Any other value completes it now.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    continuation.resumeWith(result);
                }
                break;
            case 1:
                // LAZY leaves the block unstarted in this method.
                break;
            default:
                Errors.noWhenBranchMatched();
                return;
        }
    }

    public final boolean isLazy() {
        return this == LAZY;
    }
}
