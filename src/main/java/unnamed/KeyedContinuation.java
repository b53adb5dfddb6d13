/*
 * Continuation record for HiltViewModelHelper.loadSigV4aRegions, holding the resume result and
 * state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class KeyedContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters loadSigV4aRegions with two null arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return HiltViewModelHelper.loadSigV4aRegions(null, null, this);
    }

    public KeyedContinuation(Continuation continuation) {
        super(continuation);
    }
}
