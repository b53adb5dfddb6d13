/*
 * Suspend lambda that takes two booleans and a continuation and completes at once with a pair
 * holding the two values as boxed Booleans. Each call creates a fresh instance, stores the
 * arguments in its fields and runs its body immediately, so the code shown never suspends. The two
 * variant values behave identically here; the variant is only copied to the new instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class BooleanPairSuspendFunction extends SuspendLambda implements Function3 {
    /**
     * Arguments captured by invoke for invokeSuspend to read; they are set on the fresh instance,
     * not on the receiver.
     */
    public boolean first;
    public boolean second;
    public final int variant;

    public BooleanPairSuspendFunction(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Boolean b = (Boolean) p1;
        switch (variant) {
            case 0:
                {
                    boolean l1 = b;
                    boolean l2 = (Boolean) p2;
                    Continuation continuation = (Continuation) p3;
                    // Each call gets its own instance, so invoke never writes the receiver's
                    // fields.
                    BooleanPairSuspendFunction function = new BooleanPairSuspendFunction(3, continuation, 0);
                    function.first = l1;
                    function.second = l2;
                    return function.invokeSuspend(unit);
                }
            default:
                {
                    boolean l1 = b;
                    boolean l2 = (Boolean) p2;
                    Continuation continuation = (Continuation) p3;
                    BooleanPairSuspendFunction function = new BooleanPairSuspendFunction(3, continuation, 1);
                    function.first = l1;
                    function.second = l2;
                    return function.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                {
                    boolean l1 = this.first;
                    boolean l2 = this.second;
                    CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                    // A failed result passed in is rethrown here before any value is produced. For
                    // example, first=true and second=false yields the pair (true, false).
                    ResultUtils.throwOnFailure(obj);
                    Boolean b = l1;
                    Boolean b1 = l2;
                    return new ChargingCardStatePair(b, b1);
                }
            default:
                {
                    boolean l1 = this.first;
                    boolean l2 = this.second;
                    CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    Boolean b = l1;
                    Boolean b1 = l2;
                    return new ChargingCardStatePair(b, b1);
                }
        }
    }
}
