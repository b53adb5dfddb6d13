/*
 * On resumption stores the incoming value, sets the sign bit of resultFlags and calls owner.load
 * again with a null context and this object; context and storage are not written in this class.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public MutexHolder storage;
    public Object result;
    public int resultFlags;
    public final ValueHolder5 owner;

    public ContextContinuation(ValueHolder5 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load((Context) null, this);
    }
}
