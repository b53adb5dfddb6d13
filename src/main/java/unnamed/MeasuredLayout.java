/*
 * Measure result that carries size, alignment lines and rulers, and whose placeChildren runs the
 * stored placement block against a scope taken from the owning node. In a lookahead pass it passes
 * the CoordinatorDelegate's placementScope when that delegate exists; otherwise it passes the
 * value at node.F.c.l.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasuredLayout implements MeasureResult
{
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final LayoutMeasureScope measureScope;
    public final LayoutScopeOwner scopeOwner;
    public final Function1 placementBlock;
    
    public MeasuredLayout(final int width, final int height, final Map alignmentLines, final Function1 rulers, final LayoutMeasureScope measureScope, final LayoutScopeOwner scopeOwner, final Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.measureScope = measureScope;
        this.scopeOwner = scopeOwner;
        this.placementBlock = placementBlock;
    }
    
    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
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
    public final void placeChildren() {
        final androidx.compose.ui.node.c node = this.scopeOwner.node;
        final boolean lookingAhead = this.measureScope.isLookingAhead();
        final Function1 placementBlock = this.placementBlock;
        // Even while looking ahead, a null delegate falls through to node.F.c.l instead of
        // skipping placement.
        if (lookingAhead) {
            final CoordinatorDelegate delegate = node.F.c.N1;
            if (delegate != null) {
                // Returns right after the call, so the block runs exactly once per placeChildren.
                placementBlock.invoke(delegate.placementScope);
                return;
            }
        }
        placementBlock.invoke(node.F.c.l);
    }
    
    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }
}
