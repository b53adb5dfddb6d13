/*
 * Suspend lambda with four behaviours chosen by variant: three test their input and return a
 * Boolean, one returns the input unchanged. invoke builds a fresh copy through create, stores the
 * argument in input and runs invokeSuspend on that copy, so the instance holding the arguments is
 * never the one invoke was called on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShutdownCheckContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * Argument of the current call, set by create before invokeSuspend reads it.
     */
    public Object input;
    public final int variant;

    public ShutdownCheckContinuation(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShutdownCheckContinuation shutdownCheckContinuation;
        switch (this.variant) {
            case 0:
                // Every copy has arity 2 and keeps this instance's variant, so a lambda's
                // behaviour never changes across calls.
                ShutdownCheckContinuation shutdownCheckContinuation2 = new ShutdownCheckContinuation(2, continuation, 0);
                shutdownCheckContinuation2.input = obj;
                return shutdownCheckContinuation2;
            case 1:
                ShutdownCheckContinuation shutdownCheckContinuation3 = new ShutdownCheckContinuation(2, continuation, 1);
                shutdownCheckContinuation3.input = obj;
                return shutdownCheckContinuation3;
            case 2:
                ShutdownCheckContinuation shutdownCheckContinuation4 = new ShutdownCheckContinuation(2, continuation, 2);
                shutdownCheckContinuation4.input = obj;
                return shutdownCheckContinuation4;
            default:
                shutdownCheckContinuation = new ShutdownCheckContinuation(2, continuation, 3);
                shutdownCheckContinuation.input = obj;
                return shutdownCheckContinuation;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // Casts the first argument to the type the variant expects, so a wrong type throws
                // ClassCastException before the body runs.
                return ((ShutdownCheckContinuation) create((CoroutineScopeValue) p1, (Continuation) p2)).invokeSuspend(unit);
            case 1:
                return ((ShutdownCheckContinuation) create((LifecycleState) p1, (Continuation) p2)).invokeSuspend(unit);
            case 2:
                return ((ShutdownCheckContinuation) create(p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                return ((ShutdownCheckContinuation) create((StartupPhase) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // True for any scope value that is not a JobValue, false for a JobValue.
                return Boolean.valueOf(!(((CoroutineScopeValue) this.input) instanceof JobValue));
            case 1:
                CoroutineSuspension suspended2 = CoroutineSuspension.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // True only in the ShutDown state; every other lifecycle state gives false.
                return Boolean.valueOf(((LifecycleState) this.input) == LifecycleState.ShutDown);
            case 2:
                Object value = this.input;
                CoroutineSuspension suspended3 = CoroutineSuspension.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Returns the stored argument as is, with no test.
                return value;
            default:
                StartupPhase startupPhase = (StartupPhase) this.input;
                CoroutineSuspension suspended4 = CoroutineSuspension.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // True for every phase except START; START gives false.
                return Boolean.valueOf(startupPhase != StartupPhase.START);
        }
    }
}
