/*
 * Continuation for SuspendTarget.execute, with fields for a name, a block and a flow state. On
 * resumption it stores the result, sets the sign bit of label and calls execute again with two
 * null arguments and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskContinuation extends CoroutineContinuation {
    public String name;
    public Function1 block;
    public FlowState state;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public TaskContinuation(final SuspendTarget owner, final CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
