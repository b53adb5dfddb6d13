/*
 * Continuation for the suspending ItemsLoader.loadItems. Its public fields hold the call's state
 * between suspensions, and invokeSuspend stores the resumed result, sets the sign bit of label,
 * and calls loadItems again with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class LoadItemsContinuation extends ContinuationBase {
    public LoadRequest scope;
    public Object L$0;
    public SourceDescriptor source;
    public List items;
    public Iterator iterator;
    public ValueHolder7 handler;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemsLoader.loadItems(null, null, null, null, null, this);
    }

    public LoadItemsContinuation(Continuation continuation) {
        super(continuation);
    }
}
