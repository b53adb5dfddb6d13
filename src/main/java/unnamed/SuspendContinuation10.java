/*
 * Holds the state of SuspendActionHost.process across suspension points, with its fields keeping
 * the locals. invokeSuspend stores the resumed result, sets the sign bit of label, and re-enters
 * process(null, this).
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation10 extends ContinuationBase {
    public FlowItem first;
    public Iterator iterator;
    public FlowItem second;
    public FlowItem third;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final SuspendActionHost host;

    public SuspendContinuation10(SuspendActionHost suspendActionHost, ContinuationBase completion) {
        super(completion);
        this.host = suspendActionHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.process(null, this);
    }
}
