/*
 * Builds box layouts for Compose. Box emits a layout node for a single modifier, using the shared
 * emptyBoxMeasureBlock as its measure policy. createAlignmentPolicies prebuilds one
 * AlignedBoxPolicy for each of the nine predefined alignments, and this happens twice: once with
 * propagateMinConstraints true and once with it false. boxMeasurePolicy returns a policy from the
 * matching cached map. placeInBox positions one measured child, letting the child's own
 * BoxChildInfo alignment override the box alignment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BoxLayouts {
    public static final AlignmentPolicies boxPoliciesAligned = createAlignmentPolicies(true);
    public static final AlignmentPolicies boxPoliciesUnaligned = createAlignmentPolicies(false);
    public static final EmptyBoxMeasureBlock emptyBoxMeasureBlock = EmptyBoxMeasureBlock.INSTANCE;

    public static final void Box(Modifier modifier, Composer $composer, int $changed) {
        RestartableComposer restartable = $composer.h(-211209833);

        int flags;
        // When bits 6 of $changed are zero, the caller sent no change info for modifier, so this
        // call checks it with K: 4 is used when K returns true, otherwise 2.
        if (($changed & 6) == 0) {
            flags = (restartable.K(modifier) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }

        // The second argument is false only when flags & 3 equals 2. For example, flags 2 gives
        // false, while flags 4 gives 0 and therefore true; the false case goes to the C branch.
        if (restartable.p(flags & 1, (flags & 3) != 2)) {
            int hashCode = Long.hashCode(restartable.l());

            Modifier boxMod = ModifierUtils.materializeModifier(restartable, modifier);
            PersistentCompositionLocalMap map = restartable.n();
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            restartable.A();
            if (restartable.f()) {
                restartable.B(factory);
            } else {
                restartable.o();
            }

            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            // A Box with no content always uses emptyBoxMeasureBlock, so no alignment policy is
            // involved here.
            ComposeNodeUpdater.set(restartable, BoxLayouts.emptyBoxMeasureBlock, setMeasurePolicy);
            ComposeNodeUpdater.set(restartable, map, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
            ComposeNodeUpdater.init(restartable, ComposeNodeSetters.INIT);
            ComposeNodeUpdater.set(restartable, boxMod, ComposeNodeSetters.SET_MODIFIER);
            ComposeNodeUpdater.set(restartable, hashCode, ComposeNodeSetters.SET_HASH);
            restartable.r();

        } else {
            restartable.C();
        }

        // If b0 returns a scope, its d field receives a BoxLambda that holds the same modifier and
        // $changed this call received.
        androidx.compose.runtime.h scope = restartable.b0();
        if (scope != null) {
            scope.d = new BoxLambda(modifier, $changed, 0);
        }
    }

    /**
     * Builds a measure policy for each of the nine predefined alignments.
     */
    public static final AlignmentPolicies createAlignmentPolicies(boolean propagateMinConstraints) {
        // Capacity 9 matches the nine entries added below, and each policy is keyed by its own
        // alignment.
        AlignmentPolicies policies = new AlignmentPolicies(9);
        Alignment alignment = androidx.compose.ui.b.a;
        policies.put(alignment, new AlignedBoxPolicy(alignment, propagateMinConstraints));
        alignment = androidx.compose.ui.b.b;
        policies.put(alignment, new AlignedBoxPolicy(alignment, propagateMinConstraints));
        alignment = androidx.compose.ui.b.c;
        policies.put(alignment, new AlignedBoxPolicy(alignment, propagateMinConstraints));
        alignment = androidx.compose.ui.b.d;
        policies.put(alignment, new AlignedBoxPolicy(alignment, propagateMinConstraints));
        alignment = androidx.compose.ui.b.e;
        policies.put(alignment, new AlignedBoxPolicy(alignment, propagateMinConstraints));
        alignment = androidx.compose.ui.b.f;
        policies.put(alignment, new AlignedBoxPolicy(alignment, propagateMinConstraints));
        alignment = androidx.compose.ui.b.g;
        policies.put(alignment, new AlignedBoxPolicy(alignment, propagateMinConstraints));
        alignment = androidx.compose.ui.b.h;
        policies.put(alignment, new AlignedBoxPolicy(alignment, propagateMinConstraints));
        alignment = androidx.compose.ui.b.i;
        policies.put(alignment, new AlignedBoxPolicy(alignment, propagateMinConstraints));
        return policies;
    }

    /**
     * Chooses the cached map by propagateMinConstraints and returns the entry for alignment. An
     * alignment that is not one of the nine predefined keys gets a new AlignedBoxPolicy on every
     * call, and that policy is not stored in the map.
     */
    public static final MeasurePolicy boxMeasurePolicy(
        Alignment alignment,
        boolean propagateMinConstraints
    ) {
        AlignmentPolicies boxPolicies =
            propagateMinConstraints ? BoxLayouts.boxPoliciesAligned : BoxLayouts.boxPoliciesUnaligned;
        MeasurePolicy boxPolicy = (MeasurePolicy) boxPolicies.get(alignment);
        return boxPolicy == null ? new AlignedBoxPolicy(alignment, propagateMinConstraints) : boxPolicy;
    }

    /**
     * Positions placeable inside a boxWidth by boxHeight area, using the given layout direction
     * for the alignment calculation.
     */
    public static final void placeInBox(
            PlacementContext placementContext,
            MeasuredLayoutBox placeable,
            Measurable measurable,
            LayoutDirectionValue layoutDirection,
            int boxWidth,
            int boxHeight,
            Alignment alignment
    ) {
        Object parentData = measurable.c();
        // Parent data that is null or not a BoxChildInfo is treated as having no child alignment.
        BoxChildInfo boxChildData = parentData instanceof BoxChildInfo ? (BoxChildInfo) parentData : null;

        Alignment childAlignment;

        // The child's alignment takes priority; the box's alignment is used only when there is no
        // BoxChildInfo or its alignment is null.
        if (boxChildData == null || (childAlignment = boxChildData.alignment) == null) {
            childAlignment = alignment;
        }

        // Each size is packed into a long with width in the upper 32 bits and height masked into
        // the lower 32 bits, which stops a sign extension. For example, 10 by 20 becomes (10 <<
        // 32) | 20.
        long alignedPosition = childAlignment.a((long) placeable.width << 32 | placeable.height & 4294967295L, (long) boxWidth << 32 | boxHeight & 4294967295L, layoutDirection);
        PlacementContext.place(placementContext, placeable, alignedPosition);
    }
}
