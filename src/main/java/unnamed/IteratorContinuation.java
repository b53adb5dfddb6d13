/*
 * Holds the suspended state of IteratorHelper.collect between resumptions. On resume it stores the
 * result, sets the sign bit of label and calls collect again with null arguments and this object.
 * The saved source, iterator and index fields stay on this object across those calls.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends ContinuationImpl {
    public HttpResponseBase source;
    public Iterator iterator;
    public Object result;
    public int label;
    public int index;

    public IteratorContinuation(Continuation<? super IteratorContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IteratorHelper.collect(null, null, this);
    }
}
