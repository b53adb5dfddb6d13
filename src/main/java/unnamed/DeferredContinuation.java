/*
 * On resumption records the incoming value, sets the sign bit of resultFlags and calls
 * owner.resolve again with a null first argument and this object. savedResult, deferred and
 * savedValue are never written in this class.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class DeferredContinuation extends ContinuationImpl {
    public Object savedResult;
    public CompletableDeferred deferred;
    public Object savedValue;
    public Object result;
    public int resultFlags;
    public final DeferredResolver owner;

    public DeferredContinuation(DeferredResolver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
