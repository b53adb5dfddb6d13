/*
 * Holds an owner, a view of type a_2 and two WatchSet collections created for each instance, and
 * hands at most one deferred invalidateNodes call to that view.
 */
package unnamed;

import androidx.compose.ui.platform.a_2;

public final class NodeInvalidator {
    public final FocusTargetHolder owner;
    public final a_2 ownerView;
    public final WatchSet dirtyNodes;
    public final WatchSet pendingNodes;
    public boolean invalidatePending;

    public NodeInvalidator(FocusTargetHolder owner, a_2 ownerView) {
        this.owner = owner;
        this.ownerView = ownerView;
        WatchSet sharedSet = DefaultSpecs.defaultSpec;
        this.dirtyNodes = new WatchSet();
        this.pendingNodes = new WatchSet();
    }

    public final void scheduleInvalidation() {
        // While invalidatePending is true, repeated calls do nothing, so only one invalidateNodes
        // reference is passed to B until the flag is cleared.
        if (!this.invalidatePending) {
            MethodReferenceLambda action = new MethodReferenceLambda(0, this, NodeInvalidator.class,
                "invalidateNodes", "invalidateNodes()V", 0, 1);
            this.ownerView.B(action);
            this.invalidatePending = true;
        }
    }
}
