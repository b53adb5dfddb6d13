/*
 * Holds a suspended call's saved values in the fields below and re-enters the owner when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl {
    public LoadType cursor;
    public GenerationalViewportHint lastInput;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public MutexHolder pendingItems;
    public Object result;
    public int resultFlags;
    public final CallOwner owner;

    public SuspendCallState(CallOwner callOwner, Continuation continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of resultFlags. It then calls
        // continueCall with null arguments and this object, so continueCall receives the saved
        // state rather than fresh inputs.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.continueCall(null, null, this);
    }
}
