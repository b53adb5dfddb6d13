/*
 * A Compose modifier node that measures its child unchanged and reports a clip shape to semantics,
 * taken from a layer configuration block. Layout passes the placeable and this node to a
 * LazyClassResolverFunction for placement. Semantics first tries the layer properties cached on
 * the coordinator. Failing that, it runs the block against a shared, freshly reset LayerScopeState
 * outside snapshot read tracking. A shape is set only when clipping is enabled.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends Node2 implements LayoutModifierNode, SemanticsModifierNode {
    /**
     * The block configures a LayerScopeState. The field is public and not final, so whatever value
     * it holds at an uncached semantics pass is the one that runs.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Shape shape;
        boolean clip;
        LayoutCoordinator coordinator = ObjectUtils.requireCoordinator(this, 2);
        // When the coordinator already holds cached layer properties, those win and the block is
        // not invoked at all.
        if (coordinator.layerPropsCached) {
            Shape shape2 = coordinator.cachedShape;
            clip = coordinator.cachedClip;
            shape = shape2;
        } else {
            // A single LayerScopeState lives in a static field. It is reset before every use so
            // values set by an earlier block run cannot leak into this one.
            if (ColorUtils.layerScope == null) {
                ColorUtils.layerScope = new LayerScopeState();
            } else {
                ColorUtils.layerScope.reset();
            }
            LayerScopeState graphicsLayerScope = ColorUtils.layerScope;
            // Density and measured size are filled in before the block runs, so the block can read
            // them.
            graphicsLayerScope.graphicsDensity = coordinator.layoutNode.density;
            graphicsLayerScope.size = SizeConverter.toSize(coordinator.measuredSize);
            SnapshotHandle snapshot = Checks.currentSnapshot();
            Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
            // Run the block without recording snapshot reads.
            SnapshotHandle previous = Checks.makeCurrentNonObservable(snapshot);
            // The finally restores the previous snapshot state even when the block throws.
            try {
                this.block.invoke(graphicsLayerScope);
            } finally {
                Checks.restoreNonObservable(snapshot, previous, readObserver);
            }
            shape = graphicsLayerScope.shape;
            clip = graphicsLayerScope.clip;
        }
        // Without clipping no shape is reported, even if the block assigned one.
        if (clip) {
            SemanticsUtils.setShape(semanticsPropertyReceiver, shape);
        }
    }

    @Override
    public final MeasureResult f(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints, and the layout takes exactly the
        // child's width and height.
        MeasuredLayoutBox placeable = measurable.b0(constraints);
        return measureScope.layout(placeable.width, placeable.height, EmptyAlignmentMap.INSTANCE, new LazyClassResolverFunction(3, placeable, this));
    }

    @Override
    public final boolean D() {
        return false;
    }

    @Override
    public final boolean P1() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockGraphicsLayerModifier(block=");
        sb.append(this.block);
        sb.append(')');
        return sb.toString();
    }
}
