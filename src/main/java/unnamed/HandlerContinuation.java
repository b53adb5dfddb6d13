/*
 * Suspension state for MiddlewareStack.process, keeping the handler, session, last result and
 * label between resumptions.
 */
package unnamed;

import aws.smithy.kotlin.runtime.io.Handler;

public final class HandlerContinuation extends ContinuationBase {
    public Handler handler;
    public Object result;
    public final MiddlewareStack owner;
    public int label;
    public SessionState session;

    public HandlerContinuation(MiddlewareStack owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label while keeping its lower bits, then re-enters process with
        // this object and null for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
