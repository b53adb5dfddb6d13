/*
 * Coroutine state for the suspend function in SerializerHelpers.execute; its fields keep that
 * function's locals and progress label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallState extends ContinuationBase {
    public String key;
    public ResolveContext second;
    public OwnerRef state;
    public ResolveContext first;
    public Object result;
    public int label;

    public SuspendingCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this state as resumed, so execute continues from the
        // saved label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return SerializerHelpers.execute(null, this);
    }
}
