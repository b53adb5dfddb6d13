/*
 * Lookahead measurable for a layout node that answers measure, intrinsic and alignment-line
 * queries from the node's own measure policy and lookahead pass. b0 stores the constraints, resets
 * each child's parentUsage, and keeps the policy's result on this object. I0 records how an
 * alignment line is being used, runs the lookahead layout while the coordinator's delegate is
 * flagged, and reads the line from the alignment state. The four intrinsic methods share one
 * pattern and differ only in which policy method they call.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LookaheadIntrinsicsNode extends LookaheadNodeBase {
    public LookaheadIntrinsicsNode(LayoutNodeCoordinator layoutNodeCoordinator) {
        super(layoutNodeCoordinator);
    }

    @Override
    public final int I0(AlignmentLineKey line) {
        // The lookahead pass at G.q holds both the alignment state and the layout state consulted
        // below.
        LookaheadMeasurePass pass = coordinator.layoutNode.G.q;
        AlignmentLineState state = pass.alignmentState;
        // Usage is recorded only outside placement. During lookahead measuring, the line is marked
        // as used in measure, and if alignment lines are required both a new measure and a new
        // layout are requested; in any other phase it is marked as used in layout.
        if (!pass.inPlacement) {
            NodeLayoutState layoutState = pass.layoutState;
            if (layoutState.phase == LayoutPhase.LookaheadMeasuring) {
                state.usedInMeasure = true;
                if (state.required) {
                    layoutState.measurePending = true;
                    layoutState.layoutPending = true;
                }
            } else {
                state.usedInLayout = true;
            }
        }
        // inAlignmentPass is true only for the duration of runLayout; afterwards the delegate is
        // looked up again from the coordinator rather than reused.
        LookaheadLayoutDelegate delegate = pass.getCoordinator().N1;
        if (delegate != null) {
            delegate.inAlignmentPass = true;
        }
        pass.runLayout();
        LookaheadLayoutDelegate delegateAfter = pass.getCoordinator().N1;
        if (delegateAfter != null) {
            delegateAfter.inAlignmentPass = false;
        }
        // A line that has no computed value gives Integer.MIN_VALUE, and that value is both cached
        // and returned.
        Integer num = (Integer) state.values.get(line);
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        cachedAlignmentLines.g(intValue, line);
        return intValue;
    }

    @Override
    public final MeasuredLayoutBox b0(long j) {
        setMeasuredConstraints(j);
        CoordinatorNode node = this.coordinator;
        NodeVector children = node.layoutNode.L();
        Object[] items = children.content;
        int size = children.size;
        // Every child's parentUsage is reset to NotUsed before this node's policy measures.
        for (int i = 0; i < size; i++) {
            LookaheadMeasurePass pass = ((androidx.compose.ui.node.c) items[i]).G.q;
            pass.parentUsage = ParentUsage.NotUsed;
        }
        androidx.compose.ui.node.c layoutNode = node.layoutNode;
        // The policy w measures with this object as scope, the children from z() and the
        // constraints j; the result is stored here and this object is returned as the measured
        // box.
        setMeasureResult(layoutNode.w.e(this, layoutNode.z(), j));
        return this;
    }

    @Override
    public final int K(int i) {
        DocumentsSubscriptionGateway gateway = coordinator.layoutNode.H();
        MeasurePolicy policy = gateway.getMeasurePolicy();
        androidx.compose.ui.node.c node = (androidx.compose.ui.node.c) gateway.layoutNode;
        // Each of the intrinsic methods passes the node's F.d, its children from z() and the given
        // size; they call policy methods h, i, f and j respectively.
        return policy.h(node.F.d, node.z(), i);
    }

    @Override
    public final int S(int i) {
        DocumentsSubscriptionGateway gateway = coordinator.layoutNode.H();
        MeasurePolicy policy = gateway.getMeasurePolicy();
        androidx.compose.ui.node.c node = (androidx.compose.ui.node.c) gateway.layoutNode;
        return policy.i(node.F.d, node.z(), i);
    }

    @Override
    public final int Y(int i) {
        DocumentsSubscriptionGateway gateway = coordinator.layoutNode.H();
        MeasurePolicy policy = gateway.getMeasurePolicy();
        androidx.compose.ui.node.c node = (androidx.compose.ui.node.c) gateway.layoutNode;
        return policy.f(node.F.d, node.z(), i);
    }

    @Override
    public final int l(int i) {
        DocumentsSubscriptionGateway gateway = coordinator.layoutNode.H();
        MeasurePolicy policy = gateway.getMeasurePolicy();
        androidx.compose.ui.node.c node = (androidx.compose.ui.node.c) gateway.layoutNode;
        return policy.j(node.F.d, node.z(), i);
    }

    @Override
    public final void replace() {
        LookaheadMeasurePass pass = coordinator.layoutNode.G.q;
        pass.replace();
    }
}
