/*
 * Holds the state of a suspended delay call: the attempt count, a mutex, the last result and the
 * flags. invokeSuspend stores the resumed result and calls the delayer's b again with 0 and this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class RetryDelayContinuation extends ContinuationImpl {
    public int attempt;
    public Mutex mutex;
    public Object result;
    public final aws.smithy.kotlin.runtime.retries.delay.i delayer;
    public int suspendFlags;

    public RetryDelayContinuation(aws.smithy.kotlin.runtime.retries.delay.i delayer, ContinuationImpl completion) {
        super(completion);
        this.delayer = delayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        suspendFlags |= 0x80000000;
        return delayer.b(0, this);
    }
}
