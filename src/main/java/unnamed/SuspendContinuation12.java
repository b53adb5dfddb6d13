/*
 * Continuation for a suspended ChannelCopier.copyChannel call, holding its owner, resumed result
 * and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends dh2 {

    public CallContext owner;
    public Object result;
    public int label;

    public SuspendContinuation12(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters copyChannel with this continuation so it resumes from label.
        return ChannelCopier.copyChannel(null, null, this);
    }
}
