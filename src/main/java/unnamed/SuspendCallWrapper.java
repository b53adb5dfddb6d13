/*
 * Continuation frame for a suspending Gf2mArithmetic.run call: on resume it stores the result,
 * sets the high bit of label and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallWrapper extends SuspendFrame {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return Gf2mArithmetic.run(null, null, this);
    }

    public SuspendCallWrapper(Continuation continuation) {
        super(continuation);
    }
}
