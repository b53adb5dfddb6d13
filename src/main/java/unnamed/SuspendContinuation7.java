/*
 * Continuation for TypedHolder2.load. When resumed, it stores the result, marks the label and
 * calls load again with itself, wrapping any completed value in ResultWrapper.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation7 extends ContinuationBase {
    public int count;
    public int index;
    public String key;
    public final TypedHolder2 owner;
    public ObjectHolder target;
    public TypedHolder2 source;

    public SuspendContinuation7(TypedHolder2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the usual Kotlin coroutine marker that this continuation is
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        Serializable types = this.owner.load(null, this);
        if (types == CoroutineState.COROUTINE_SUSPENDED) {
            return types;
        }
        return new ResultWrapper(types);
    }

    public Object result;
    public int label;
}
