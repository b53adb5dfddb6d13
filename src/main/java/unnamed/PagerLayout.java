/*
 * Composable entry point for a horizontal pager. It computes change bits for state and modifier,
 * then either skips or resolves its arguments and calls PagerLayoutKt.PagerLayout with
 * Policy.Horizontal. On the defaults path, the passed padding, page size, fling behavior, scroll
 * connection, snap position, overscroll effect and z are all replaced: zero padding, fill page
 * size, a remembered snap fling behavior, a remembered PagerScrollConnection, the start snap
 * position, a remembered overscroll effect and z set to true. After endRestartGroup, a
 * PagerContentLambda holding the resolved values is attached to the scope so that a recomposition
 * reruns the call with them.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Density;

import java.util.Map;

public abstract class PagerLayout {
    public static final void PagerFlingContent(ValueSource state, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, androidx.compose.ui.d dVar, TargetedFlingBehavior targetedFlingBehavior, boolean z, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Composer composer, int i) {
        // Opens the restart group. Both branches must reach endRestartGroup at the end so that
        // group start and end calls stay paired.
        ComposerImpl composerImpl = composer.startRestartGroup(1860873769);
        // The state bits become 4 if state changed and 2 otherwise. The modifier bits become 32 if
        // modifier changed and 16 otherwise. A fixed constant is ORed in for the remaining
        // parameters.
        int dirty = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x36436d80;
        int noChange = 0;
        NestedScrollConnection pageConnection;
        PaddingValues contentPadding;
        SnapPosition snap;
        OverscrollEffect overscroll;
        TargetedFlingBehavior fling;
        PageSize pageSizeValue;
        // When shouldExecute is false, the else branch skips the group and keeps the incoming
        // arguments, so the restart lambda still receives values.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            int flags;
            // Bit 1 of i together with valid defaults means the defaults group is skipped and the
            // caller's arguments are used unchanged.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & 0xfe3fffff;
                contentPadding = paddingValues;
                pageSizeValue = pageSize;
                fling = targetedFlingBehavior;
                pageConnection = nestedScrollConnection;
                snap = snapPosition;
                overscroll = overscrollEffect;
            } else {
                FixedPaddingValues padding = new FixedPaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                TypeSystemAdapter fill = TypeSystemAdapter.fill;
                int behaviorFlags = dirty & 0xe | 0x30000;
                PageSnapDistance snapDistance = new PageSnapDistance();
                DecayAnimationSpec decaySpec = DecayAnimations.rememberSplineBasedDecay(composerImpl);
                Map thresholds = VisibilityThresholds.thresholds;
                SpringAnimationSpec springSpec = CommonUtils.spring(0.0F, 400.0F, 1.0F, 1);
                Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                LayoutDirectionKind layoutDirection = (LayoutDirectionKind) composerImpl.consume(CompositionLocals.localLayoutDirection);
                // The fling behavior is rebuilt if state changed or the flags mark it as changed,
                // or if the decay spec, spring spec, snap distance, density or layout direction
                // changed. Layout direction is compared by its ordinal.
                boolean invalid = ((behaviorFlags & 0xe ^ 6) > 4 && composerImpl.changed(state) || (behaviorFlags & 6) == 4) | composerImpl.changed(decaySpec) | composerImpl.changed(springSpec) | composerImpl.changed(snapDistance)
                        | composerImpl.changed(density) | composerImpl.changedInt(layoutDirection.ordinal());
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // The EMPTY marker means nothing was remembered yet, as on first composition.
                // rememberedValue and updateRememberedValue calls are matched by position, so
                // their order here must stay the same on every composition.
                if (invalid || remembered == empty) {
                    // The position lambda uses state and layout direction and feeds the snap info
                    // provider together with snapDistance. SnapFlingBehavior then combines that
                    // provider with the decay and spring specs.
                    PagerPositionLambda positionLambda = new PagerPositionLambda(1, state, layoutDirection);
                    PagerSnapInfoProvider snapInfoProvider = new PagerSnapInfoProvider(state, positionLambda, snapDistance);
                    androidx.compose.foundation.gestures.snapping.SnapFlingBehavior flingBehavior = new androidx.compose.foundation.gestures.snapping.SnapFlingBehavior(snapInfoProvider,
                            decaySpec, springSpec);
                    composerImpl.updateRememberedValue(flingBehavior);
                    remembered = flingBehavior;
                }
                fling = (TargetedFlingBehavior) remembered;
                flags = dirty & 0xfe3fffff;
                Policy orientation = Policy.Horizontal;
                int connectionFlags = dirty & 0xe | 0x1b0;
                // The scroll connection depends only on state, so it is recreated only when state
                // changes or on first composition.
                int connectionChanged = (connectionFlags & 0xe ^ 6) > 4 && composerImpl.changed(state) || (connectionFlags & 6) == 4 ? 1 : noChange;
                Object rememberedConnection = composerImpl.rememberedValue();
                if (connectionChanged != 0 || rememberedConnection == empty) {
                    rememberedConnection = new PagerScrollConnection(state, orientation);
                    composerImpl.updateRememberedValue(rememberedConnection);
                }
                PagerScrollConnection scrollConnection = (PagerScrollConnection) rememberedConnection;
                TypeSystemAdapter start = TypeSystemAdapter.start;
                overscroll = OverscrollDefaults.rememberOverscrollEffect(composerImpl);
                pageConnection = scrollConnection;
                snap = start;
                contentPadding = padding;
                z = true;
                pageSizeValue = fill;
            }
            composerImpl.endDefaults();
            // The callee takes modifier before state, so the two groups of change bits are
            // swapped. flags << 3 & 0x70 moves the state bits (0xe) into the second slot, and
            // flags >> 3 & 0xe moves the modifier bits (0x70) into the first slot.
            PagerLayoutKt.PagerLayout(modifier, state, contentPadding, Policy.Horizontal, fling, z, overscroll, pageSizeValue, pageConnection, dVar, snap, composerImpl,
                    flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x6000) | 0x36180d80, 1797510);
        } else {
            composerImpl.skipToGroupEnd();
            contentPadding = paddingValues;
            pageSizeValue = pageSize;
            fling = targetedFlingBehavior;
            pageConnection = nestedScrollConnection;
            snap = snapPosition;
            overscroll = overscrollEffect;
        }
        // endRestartGroup returns null when no restart scope was recorded. In that case no lambda
        // is attached.
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new PagerContentLambda(state, modifier, contentPadding, pageSizeValue, dVar, fling, z, pageConnection, snap, overscroll, i);
        }
    }
}
