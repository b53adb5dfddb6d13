/*
 * Fixed measure result that holds a size, alignment lines, rulers and a placement block for h() to
 * run. If the measure scope is an IntrinsicScope, the block gets that scope's placementScope.
 * Otherwise h() builds a DefaultPlacementScope from the stored width and the scope's layout
 * direction, density and k1() value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SimpleMeasureResult implements MeasureResult {
    public final int placementWidth;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final MeasureScope scope;
    public final Function1 placementBlock;

    public SimpleMeasureResult(int width, int height, Map alignmentLines, Function1 rulers, MeasureScope scope, Function1 placementBlock) {
        // placementWidth holds the same value as width and is the first argument to the
        // DefaultPlacementScope built in h().
        this.placementWidth = width;
        this.scope = scope;
        this.placementBlock = placementBlock;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map g() {
        return this.alignmentLines;
    }

    @Override
    public final void h() {
        MeasureScope measureScope = this.scope;
        // An IntrinsicScope already carries a placement scope, so the block uses it and no new
        // scope is built.
        if (measureScope instanceof IntrinsicScope) {
            this.placementBlock.invoke(((IntrinsicScope) measureScope).placementScope);
        } else {
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            float density = measureScope.getDensity();
            float fontScale = measureScope.k1();
            Function1 function1 = this.placementBlock;
            // This branch creates a new DefaultPlacementScope every time h() is called.
            DefaultPlacementScope placementScope = new DefaultPlacementScope(placementWidth, layoutDirection, density, fontScale);
            function1.invoke(placementScope);
        }
    }

    @Override
    public final Function1 i() {
        return this.rulers;
    }
}
