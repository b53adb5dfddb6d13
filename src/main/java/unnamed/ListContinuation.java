/*
 * Continuation for FindKotlinClass.collectList: on resumption it stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls collectList again with itself as the only
 * non-null argument.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ListContinuation extends ContinuationImpl {

    public ArrayList list;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FindKotlinClass.collectList(
                null, null, this
        );
    }

    public ListContinuation(
            final Continuation $completion
    ) {
        super($completion);
    }
}
