/*
 * Continuation state for a suspended collectTo call on ProducerFlow. Resuming stores the result,
 * sets the sign bit of label, and calls collectTo again with null and this continuation.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerContinuation extends ContinuationImpl {
    public ProducerScope scope;
    public final ProducerFlow owner;
    public int label;
    public Object result;

    public ProducerContinuation(ProducerFlow owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectTo(null, this);
    }
}
