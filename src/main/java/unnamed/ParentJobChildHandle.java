/*
 * Job node linking a child job to parentJob. A child's cancellation is forwarded to this node's
 * own job, and cancelling this node reports that job to parentJob through parentCancelled.
 * handlesException always returns true.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

public final class ParentJobChildHandle extends JobNodeBase implements ChildHandle {
    public final CoroutineJob parentJob;

    public ParentJobChildHandle(CoroutineJob job) {
        this.parentJob = job;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().handleChildCancelled(cause);
    }

    @Override
    public final boolean handlesException() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.parentJob.parentCancelled(getJob());
    }
}
