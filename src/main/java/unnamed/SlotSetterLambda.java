/*
 * Serves three setter callbacks for a SubcomposeState from one Function2 class, chosen by kind.
 * Kind 0 stores a composition context on the current node state. Kind 1 hands the node a
 * MeasurePolicyWrapper built from the content lambda. Any other kind finds or creates the
 * LayoutNodeState cached in the node's H field and makes it current. Every branch returns the Unit
 * singleton.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import kotlin.jvm.functions.Function2;

public final class SlotSetterLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final SubcomposeState state;

    public SlotSetterLambda(SubcomposeState subcomposeState, int kind) {
        super(2);
        this.kind = kind;
        this.state = subcomposeState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.node.c node = (androidx.compose.ui.node.c) first;
                u62 compositionContext = (u62) second;
                // Kind 0 ignores its first argument and only replaces the compositionContext of
                // whichever node state is current.
                this.state.getNodeState().compositionContext = compositionContext;
                break;
            }
            case 1: {
                androidx.compose.ui.node.c node = (androidx.compose.ui.node.c) first;
                Function2 content = (Function2) second;
                LayoutNodeState nodeState = this.state.getNodeState();
                // The wrapper captures the current state, the content lambda and that state's key
                // at the time of the call.
                node.l(new MeasurePolicyWrapper(nodeState, content, nodeState.key));
                break;
            }
            default: {
                androidx.compose.ui.node.c node = (androidx.compose.ui.node.c) first;
                SubcomposeState argument = (SubcomposeState) second;
                SubcomposeState subcomposeState = this.state;
                SubcomposeSlotReusePolicy reusePolicy = subcomposeState.reusePolicy;
                LayoutNodeState layoutNodeState = node.H;
                // A node gets a LayoutNodeState on first use only. Later calls reuse the one
                // cached in H, so the state persists across calls for the same node.
                if (layoutNodeState == null) {
                    layoutNodeState = new LayoutNodeState(node, reusePolicy);
                    node.H = layoutNodeState;
                }
                subcomposeState.currentState = layoutNodeState;
                subcomposeState.getNodeState().prepare();
                LayoutNodeState nodeState = subcomposeState.getNodeState();
                // When the state's reuse policy differs from the SubcomposeState's, the policy is
                // replaced, the state is deactivated with false, and the node is passed to c.e0
                // with false and 7. An unchanged policy skips all three steps.
                if (nodeState.reusePolicy != reusePolicy) {
                    nodeState.reusePolicy = reusePolicy;
                    nodeState.deactivate(false);
                    androidx.compose.ui.node.c.e0(nodeState.node, false, 7);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
