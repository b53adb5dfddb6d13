/*
 * Adapts a subcompose measure lambda into a Compose measure policy. Before each pass it copies
 * layout direction, density and font scale from the incoming MeasureScope into the node's scope.
 * It then runs the lambda with the constraints and wraps the result together with the node and the
 * index the lambda reached.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MeasurePolicyWrapper extends UnsupportedMeasurePolicy {
    public final LayoutNodeState state;
    public final Function2 measure;

    public MeasurePolicyWrapper(LayoutNodeState layoutNodeState, Function2 function2, String str) {
        // str is used only by the superclass.
        super(str);
        this.state = layoutNodeState;
        this.measure = function2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        LayoutNodeState node = this.state;
        SubcomposeScope scope = node.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.k1();
        boolean lookingAhead = measureScope.m0();
        Function2 measure = this.measure;
        // Outside look-ahead with a look-ahead root, measure through the post-look-ahead scope
        if (!lookingAhead && node.root.lookaheadRoot != null) {
            node.postLookaheadIndex = 0;
            MeasureResult result = (MeasureResult) measure.invoke(node.postLookaheadScope, new ConstraintsValue(j));
            int index = node.postLookaheadIndex;
            return new LookaheadPlacementResult(result, node, index, result);
        }
        node.currentIndex = 0;
        MeasureResult result = (MeasureResult) measure.invoke(scope, new ConstraintsValue(j));
        int index = node.currentIndex;
        return new PlacementMeasureResult(result, node, index, result);
    }
}
