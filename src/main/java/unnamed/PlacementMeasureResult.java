/*
 * Wraps a measure result whose size, alignment lines and rulers come from measureResult. Placement
 * first writes placementResult into layoutState and lets delegate place the children. It then
 * marks the state placed when the layout node has no place order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PlacementMeasureResult implements MeasureResult {
    public final LayoutNodeState layoutState;
    public final int placementResult;
    public final MeasureResult delegate;
    public final MeasureResult measureResult;

    public PlacementMeasureResult(MeasureResult measureResult, LayoutNodeState layoutState, int placementResult, MeasureResult delegate) {
        this.layoutState = layoutState;
        this.placementResult = placementResult;
        this.delegate = delegate;
        this.measureResult = measureResult;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final void placeChildren() {
        int placementResult = this.placementResult;
        LayoutNodeState layoutState = this.layoutState;
        layoutState.placementValue = placementResult;
        this.delegate.placeChildren();
        if (layoutState.layoutNode.placeOrder == null) {
            // Reads placementValue from the field rather than the local, so a value written while
            // delegate placed the children is the one passed.
            layoutState.markPlaced(layoutState.placementValue);
        }
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }
}
