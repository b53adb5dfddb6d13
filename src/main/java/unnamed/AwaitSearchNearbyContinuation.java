/*
 * Resumes a suspended awaitSearchNearby call: invokeSuspend keeps the delivered result and the
 * label state, then hands itself back to that function.
 */
package unnamed;

import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

import kotlin.coroutines.Continuation;

public final class AwaitSearchNearbyContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public AwaitSearchNearbyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the continuation; the other arguments are null on this resumed
        // path.
        return PlacesClientKt.awaitSearchNearby(null, null, null, null, this);
    }
}
