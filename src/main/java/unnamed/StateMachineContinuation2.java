/*
 * Carries the state of a suspended refreshPages call on the coordinator across resumptions. It
 * stores the resumed result and the captured locals, then re-enters refreshPages with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ResumableContinuation {
    public StateMachineContinuation2(DispatchingCollector2 coordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under Kotlin's continuation convention, setting the sign bit tells refreshPages that it
        // is being resumed with this continuation rather than called fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.coordinator.refreshPages(this);
    }

    public final DispatchingCollector2 coordinator;

    public StateContainer stateHolder;

    // Locals captured across suspension points
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;

    public Object result;

    /**
     * The low bits hold the resume point, and the sign bit is set by invokeSuspend.
     */
    public int labelBits;
}
