/*
 * Coordinates measuring, intrinsic sizing, drawing, hit testing and placement for a Compose layout
 * node, working through the node's children and its measure policy. Measuring first resets each
 * child's usage and then stores the policy's result. Placing uses the lookahead position when
 * there is one, then calls q1 through the node unless relayout is suppressed. A
 * LookaheadIntrinsicsNode is created at construction when the node's h is set, or later through
 * ensureLookaheadNode. That lookahead node then answers alignment-line queries and supplies
 * lookahead constraints. Drawing adds an outline when the owner shows layout bounds.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeCoordinator$HitTestSource;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.c;

import kotlin.jvm.functions.Function1;

public final class LayoutNodeCoordinator extends NodeCoordinatorBase {
    /**
     * Shared by all instances: one paint with stroke width 1 and style 1 in the default color,
     * used only for the layout-bounds outline.
     */
    public static final PaintWrapper outlinePaint;
    public final TailNode pointerInputNode;
    public LookaheadIntrinsicsNode measureNode = null;

    static {
        PaintWrapper androidPaintCreatePaint = ColorSpaceConverter.createPaint();
        androidPaintCreatePaint.setColor(ColorConstants2.DEFAULT_COLOR);
        androidPaintCreatePaint.applyStrokeWidth(1.0f);
        androidPaintCreatePaint.applyStyle(1);
        outlinePaint = androidPaintCreatePaint;
    }

    public LayoutNodeCoordinator(c cVar) {
        super(cVar);
        TailNode tailNode = new TailNode();
        // The tail node starts with no flags and points back to this coordinator, which getNode
        // returns.
        tailNode.flags = 0;
        this.pointerInputNode = tailNode;
        this.pointerInputNode.coordinator = this;
        // Without h the lookahead node stays null until ensureLookaheadNode creates it.
        if (cVar.h != null) {
            this.measureNode = new LookaheadIntrinsicsNode(this);
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // The lookahead node answers when it exists. Otherwise the line is looked up in the map
        // returned by F0, and Integer.MIN_VALUE comes back when the line is missing.
        LookaheadIntrinsicsNode lookaheadIntrinsicsNode = this.measureNode;
        if (lookaheadIntrinsicsNode != null) {
            return lookaheadIntrinsicsNode.calculateAlignmentLine(alignmentLine);
        }
        Integer num = (Integer) this.layoutNode.G.p.F0().get(alignmentLine);
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final void hitTest(NodeCoordinator$HitTestSource nodeCoordinator$HitTestSource, long j, HitResults hitTestResult, int i, boolean z) {
        c cVar = this.layoutNode;
        // Children are searched only when the source's n accepts this node. Then either the
        // pointer must be inside the layer, or i must be 1 and the masked bit test must show a
        // finite edge distance. In that second case z is forced to false, and an infinite or NaN
        // distance skips the children entirely.
        boolean zN = nodeCoordinator$HitTestSource.n(cVar);
        boolean hitChildren = false;
        if (zN) {
            if (!isPointerInLayerBounds(j)) {
                // outside the bounds, but at a finite distance from them
                if (i == 1 && (Float.floatToRawIntBits(distanceFromEdge(j, getHitTestRadius())) & Integer.MAX_VALUE) < 2139095040) {
                    z = false;
                    hitChildren = true;
                }
            } else {
                hitChildren = true;
            }
        }
        if (hitChildren) {
            int i2 = hitTestResult.depth;
            AnimatedValueList nodesLayoutNodes = cVar.K();
            Object[] objArr = nodesLayoutNodes.content;
            // Children are visited from last to first, the reverse of drawing order. The search
            // stops once a child's result is a negative-distance, in-layer hit outside the
            // expanded bounds, unless the source's i returns true for that child.
            for (int i3 = nodesLayoutNodes.size - 1; i3 >= 0; i3--) {
                c cVar2 = (c) objArr[i3];
                if (cVar2.g()) {
                    nodeCoordinator$HitTestSource.h(cVar2, j, hitTestResult, i, z);
                    long position = hitTestResult.getPosition();
                    if (PackedHitDistance.distance(position) < 0.0f && PackedHitDistance.isInLayer(position)
                            && !PackedHitDistance.isInExpandedBounds(position)
                            && !nodeCoordinator$HitTestSource.i(hitTestResult, cVar2)) {
                        break;
                    }
                }
            }
            // Puts depth back to its value on entry, undoing any change the children's hit tests
            // made.
            hitTestResult.depth = i2;
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // Each intrinsic query hands the primary node's F.d, its A() result and the given size to
        // the measure policy; the four methods differ only in which policy method they call.
        DocumentsSubscriptionGateway documentsSubscriptionGatewayH = this.layoutNode.H();
        MeasurePolicy measurePolicy = documentsSubscriptionGatewayH.getMeasurePolicy();
        c cVar = (c) documentsSubscriptionGatewayH.primary;
        return measurePolicy.j(cVar.F.d, cVar.A(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        DocumentsSubscriptionGateway documentsSubscriptionGatewayH = this.layoutNode.H();
        MeasurePolicy measurePolicy = documentsSubscriptionGatewayH.getMeasurePolicy();
        c cVar = (c) documentsSubscriptionGatewayH.primary;
        return measurePolicy.i(cVar.F.d, cVar.A(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        DocumentsSubscriptionGateway documentsSubscriptionGatewayH = this.layoutNode.H();
        MeasurePolicy measurePolicy = documentsSubscriptionGatewayH.getMeasurePolicy();
        c cVar = (c) documentsSubscriptionGatewayH.primary;
        return measurePolicy.f(cVar.F.d, cVar.A(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        DocumentsSubscriptionGateway documentsSubscriptionGatewayH = this.layoutNode.H();
        MeasurePolicy measurePolicy = documentsSubscriptionGatewayH.getMeasurePolicy();
        c cVar = (c) documentsSubscriptionGatewayH.primary;
        return measurePolicy.h(cVar.F.d, cVar.A(), i);
    }

    @Override
    public final MeasuredLayoutBox measure(long j) {
        // Under lookahead constraints the lookahead node must exist; getClass throws if it is
        // null, and its stored constraints replace j.
        if (this.useLookaheadConstraints) {
            MeasuredLayoutBox measuredLayoutBox = this.measureNode;
            measuredLayoutBox.getClass();
            j = measuredLayoutBox.constraints;
        }
        setConstraints(j);
        c cVar = this.layoutNode;
        AnimatedValueList nodesLayoutNodes = cVar.L();
        Object[] objArr = nodesLayoutNodes.content;
        int size = nodesLayoutNodes.size;
        // Resets every child's usage to NotUsed before the measure policy runs.
        for (int i = 0; i < size; i++) {
            ((c) objArr[i]).G.p.A1(UsageKind.NotUsed);
        }
        // The policy result is stored before markMeasured, and the coordinator itself is returned
        // as the measured box.
        setMeasureResult(cVar.w.e(this, cVar.A(), j));
        markMeasured();
        return this;
    }

    @Override
    public final void draw(Canvas canvas, LayerBlock layerBlock) {
        c cVar = this.layoutNode;
        Owner ownerOwnerOf = OwnerUtils.ownerOf(cVar);
        AnimatedValueList nodesLayoutNodes = cVar.K();
        Object[] objArr = nodesLayoutNodes.content;
        int i = nodesLayoutNodes.size;
        // Children are drawn first to last, and only those whose g() is true.
        for (int i2 = 0; i2 < i; i2++) {
            c cVar2 = (c) objArr[i2];
            if (cVar2.g()) {
                cVar2.x(canvas, layerBlock);
            }
        }
        if (ownerOwnerOf.getShowLayoutBounds()) {
            long j = this.measuredSize;
            // The outline is inset half a pixel on each side, with width from the high 32 bits and
            // height from the low 32 bits. For a measured size of 100 by 40 it runs from (0.5,
            // 0.5) to (99.5, 39.5).
            canvas.b(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, outlinePaint);
        }
    }

    @Override
    public final void ensureLookaheadNode() {
        // Creates the lookahead node at most once; later calls keep the existing one.
        if (this.measureNode == null) {
            this.measureNode = new LookaheadIntrinsicsNode(this);
        }
    }

    @Override
    public final LookaheadNodeBase getLookaheadDelegate() {
        return this.measureNode;
    }

    @Override
    public final ModifierNodeBase getNode() {
        return this.pointerInputNode;
    }

    @Override
    public final void place(long j, float f, LayerBlock layerBlock) {
        // With lookahead, the delegate's position replaces j; getClass fails fast if the delegate
        // is missing.
        if (this.hasLookahead) {
            LookaheadNodeBase lookaheadDelegate = getLookaheadDelegate();
            lookaheadDelegate.getClass();
            placeInternal(lookaheadDelegate.position, f, null, layerBlock);
        } else {
            placeInternal(j, f, null, layerBlock);
        }
        if (this.suppressRelayout) {
            return;
        }
        this.layoutNode.G.p.q1();
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        // Same steps as place, except that a layer-building function is passed instead of a layer
        // block.
        if (this.hasLookahead) {
            LookaheadNodeBase lookaheadDelegate = getLookaheadDelegate();
            lookaheadDelegate.getClass();
            placeInternal(lookaheadDelegate.position, f, function1, null);
        } else {
            placeInternal(j, f, function1, null);
        }
        if (this.suppressRelayout) {
            return;
        }
        this.layoutNode.G.p.q1();
    }
}
