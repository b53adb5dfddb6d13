/*
 * Fixed measurement outcome holding a width, a height, alignment lines and rulers. It also holds a
 * placement callback that runs against the owner's layout node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutResult implements MeasureResult {
    public final int height;
    public final int width;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final Function1 placeChildren;
    public final PlacementOwner placementScope;

    /**
     * Takes width before height, the reverse of the field declarations, so callers must pass the
     * arguments in this order.
     */
    public LayoutResult(int width, int height, Map alignmentLines, Function1 rulers, Function1 placeChildren, PlacementOwner placementScope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placeChildren = placeChildren;
        this.placementScope = placementScope;
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final Map g() {
        return this.alignmentLines;
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getHeight() {
        return this.height;
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final Function1 i() {
        return this.rulers;
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getWidth() {
        return this.width;
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final void h() {
        this.placeChildren.invoke(this.placementScope.layoutNode);
    }
}
