/*
 * Keeps ActivityOwner.obtainActivity's suspended state between resumptions: its fields hold the
 * values that must survive a suspension, and invokeSuspend stores the result and calls back in.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public int label;
    public final ActivityOwner owner;
    public ActivityOwner previousState;
    public Object result;

    public ActivityContinuation(ActivityOwner activityOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = activityOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so obtainActivity can tell a resumption apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.obtainActivity(null, null, this);
    }
}
