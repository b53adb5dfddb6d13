/*
 * Keeps the attempt and count counters, a Mutex, the resumed result and a label while owner.a is
 * suspended, and calls owner.a again when resumed.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class DelayContinuation extends ContinuationImpl {
    public int attempt;
    public int count;
    public Mutex mutex;
    public Object result;
    public int label;
    public final aws.smithy.kotlin.runtime.retries.delay.c owner;

    public DelayContinuation(aws.smithy.kotlin.runtime.retries.delay.c owner, ContinuationImpl enclosingMethodContinuation) {
        super(enclosingMethodContinuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption for the method being
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0, this);
    }
}
