/*
 * Acts as a layout node for enter and exit animations: it measures its child and decides the
 * reported size and the placement. While the transition's current state differs from its target,
 * it picks one alignment from the enter or exit spec and keeps it until the transition settles.
 * When measureScope.m0() is true, it records the child's size in lastSize and reports that size
 * unanimated. Otherwise, while isVisible returns true, enterTransition animates the size,
 * exitTransition animates an offset, and the child is placed at the alignment offset plus the
 * slide offset together with a graphics layer block.
 */
package unnamed;

import androidx.compose.animation.GraphicsLayerBlockForEnterExit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function0;

public final class EnterExitAlignmentNode extends IntrinsicModifierNode {
    /**
     * Whether its current state equals its target state decides whether the cached alignment is
     * cleared or kept.
     */
    public PointerHandle transition;
    /**
     * Drives the animated size; when null, the measured size is used instead.
     */
    public SharedStateHolder enterTransition;
    /**
     * Drives the animated slide offset; when null, the offset is 0.
     */
    public SharedStateHolder exitTransition;
    public EnterTransition enterData;
    public ExitTransition exitData;
    public Function0 isVisible;
    public GraphicsLayerBlockForEnterExit graphicsLayerBlock;
    /**
     * Null while the transition is settled; set once when a transition starts and reused until it
     * settles.
     */
    public Alignment alignment;
    // Packed width/height; -9223372034707292160L marks a size that was not recorded yet
    public long lastSize;

    public EnterExitAlignmentNode(PointerHandle transition, SharedStateHolder enterTransition, SharedStateHolder exitTransition,
                                  EnterTransition enterData, ExitTransition exitData, Function0 isVisible, GraphicsLayerBlockForEnterExit graphicsLayerBlock) {
        this.transition = transition;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.enterData = enterData;
        this.exitData = exitData;
        this.isVisible = isVisible;
        this.graphicsLayerBlock = graphicsLayerBlock;
        this.lastSize = -9223372034707292160L;
        ConstraintsFactory.create(0, 0, 0, 0, 15);
        this.alignmentProvider = new AlignmentProvider(this, 0);
        new AlignmentProvider(this, 1);
    }

    // While entering, the enter side's alignment wins; otherwise the exit side's
    public final Alignment computeAlignment() {
        TransitionState transitionState = TransitionState.PreEnter;
        TransitionState transitionState2 = TransitionState.Visible;
        // A segment from PreEnter to Visible means the content is entering, so the enter spec is
        // asked first.
        if (this.transition.getSegment().isTransitioning(transitionState, transitionState2)) {
            TransitionSpec enterSpec = this.enterData.data.transitionSpec;
            Alignment enterAlignment = enterSpec != null ? enterSpec.alignment : null;
            if (enterAlignment != null) {
                return enterAlignment;
            }
            TransitionSpec exitSpec = this.exitData.data.transitionSpec;
            if (exitSpec != null) {
                return exitSpec.alignment;
            }
        } else {
            TransitionSpec exitSpec = this.exitData.data.transitionSpec;
            Alignment exitAlignment = exitSpec != null ? exitSpec.alignment : null;
            if (exitAlignment != null) {
                return exitAlignment;
            }
            TransitionSpec enterSpec = this.enterData.data.transitionSpec;
            if (enterSpec != null) {
                return enterSpec.alignment;
            }
        }
        // The result is also null when the fallback spec exists but its own alignment is null.
        return null;
    }

    @Override
    public final MeasureResult f(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Clearing the alignment when settled forces the next transition to compute a fresh one.
        if (this.transition.state.getCurrentState() == this.transition.targetState.getValue()) {
            this.alignment = null;
        } else if (this.alignment == null) {
            Alignment computedAlignment = computeAlignment();
            if (computedAlignment == null) {
                computedAlignment = androidx.compose.ui.b.a;
            }
            this.alignment = computedAlignment;
        }
        if (measureScope.m0()) {
            MeasuredLayoutBox placeable = measurable.b0(constraints);
            // Width goes in the high 32 bits and height in the low 32 bits; for example, 100 by 50
            // packs to (100 << 32) | 50, and the return line unpacks it with >> 32 and &
            // 0xFFFFFFFF.
            long size = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
            this.lastSize = size;
            return measureScope.M0((int) (size >> 32), (int) (size & 4294967295L), Arrangement.INSTANCE, new BoundActionLambda(placeable, 3));
        }
        if (((Boolean) this.isVisible.invoke()).booleanValue()) {
            DispatchingLambda2 layerBlock = this.graphicsLayerBlock.a();
            MeasuredLayoutBox placeable = measurable.b0(constraints);
            long measuredSize = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
            // lastSize is used once it has been recorded; before that, the fresh measurement
            // stands in as the starting size.
            long currentSize = !IntSize.isEqual(this.lastSize, -9223372034707292160L) ? this.lastSize : measuredSize;

            SharedStateHolder sharedStateHolder = this.enterTransition;
            AnimatedValue animatedSize = sharedStateHolder != null ? sharedStateHolder.animate(this.alignmentProvider, new TransitionOffsetLambda(this, currentSize, 0)) : null;
            // The animated size, or the measured size when there is no animation, is clamped to
            // the incoming constraints and becomes the reported size.
            long constrainedSize = ConstraintsFactory.constrain(constraints, animatedSize != null ? ((IntSize) animatedSize.getValue()).packedValue : measuredSize);

            SharedStateHolder sharedStateHolder2 = this.exitTransition;
            long slideOffset = sharedStateHolder2 != null ? ((OffsetValue) sharedStateHolder2.animate(DescriptorValidator.defaultSpec, new TransitionOffsetLambda(this, currentSize, 1)).getValue()).packedValue : 0L;
            Alignment alignment = this.alignment;
            // Aligns currentSize inside constrainedSize with left-to-right direction fixed; the
            // added 0L leaves the offset unchanged, and with no alignment the offset is 0.
            long alignmentOffset = OffsetValue.plus(alignment != null ? alignment.a(currentSize, constrainedSize, LayoutDirection.Ltr) : 0L, 0L);
            return measureScope.M0((int) (constrainedSize >> 32), (int) (constrainedSize & 4294967295L), Arrangement.INSTANCE, new OffsetPlacementLambda(placeable, alignmentOffset, slideOffset, layerBlock));
        }
        MeasuredLayoutBox placeable = measurable.b0(constraints);
        return measureScope.M0(placeable.width, placeable.height, Arrangement.INSTANCE, new BoundActionLambda(placeable, 4));
    }

    public final AlignmentProvider alignmentProvider;

    @Override
    public final void S1() {
        this.lastSize = -9223372034707292160L;
    }
}
