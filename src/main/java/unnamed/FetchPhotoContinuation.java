/*
 * Continuation for a suspended awaitFetchPhoto call. On resume it stores the result, sets label's
 * sign bit, and re-enters awaitFetchPhoto with nulls and itself as the continuation.
 */
package unnamed;

import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

import kotlin.coroutines.Continuation;

public final class FetchPhotoContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public FetchPhotoContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlacesClientKt.awaitFetchPhoto(null, null, null, (Continuation) this);
    }
}
