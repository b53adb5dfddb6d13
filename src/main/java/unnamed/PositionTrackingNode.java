/*
 * Modifier node that stores the latest layout coordinates it receives in an observable state,
 * which starts as null. It delegates pointer input to a PointerInputNode whose handler is given
 * this node.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public final class PositionTrackingNode extends DelegatingNodeBase implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
    public TimedSuspendCoroutine source;
    public final AnimatedValueRef positionState;

    public PositionTrackingNode(TimedSuspendCoroutine source) {
        this.source = source;
        DefaultHistogram policy = DefaultHistogram.POSITION_POLICY;
        this.positionState = new AnimatedValueRef(null, policy);

        PointerInputLambda getPosition = new PointerInputLambda(this, 3);
        PointerEventList pointerEventList = NodeDefaults.defaultEvents;
        PointerInputNode pointerInputNode = new PointerInputNode(null, null, getPosition);

        delegate(pointerInputNode);
    }

    @Override
    public final void n0(NodeCoordinates coordinates) {
        // Each call replaces the stored coordinates, so readers only ever see the most recent
        // ones.
        this.positionState.setValue(coordinates);
    }
}
