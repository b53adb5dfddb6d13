/*
 * Continuation for a suspended awaitIsOpen call. When resumed it records the incoming result,
 * flags label with its sign bit as a resumption, and calls awaitIsOpen again with null arguments
 * and itself as the continuation.
 */
package unnamed;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

import kotlin.coroutines.Continuation;

public final class IsOpenContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public IsOpenContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlacesClientKt.awaitIsOpen((PlacesClient) null, (String) null, (Long) null, (Continuation) this);
    }
}
