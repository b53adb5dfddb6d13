/*
 * Composable that lays out a pager from a pager-state-like valueSource plus layout options, and
 * hands the result to LazyLayout. It first turns the caller's changed masks into dirty masks that
 * record, per parameter, whether that parameter changed. If the composer allows it and nothing
 * changed, it skips. Otherwise it remembers several derived objects: a value supplier, an item
 * provider, a coroutine scope, the measure policy, semantic state, a fling adapter and an
 * RTL-aware bring-into-view spec. Each of these is rebuilt only when its own inputs changed. It
 * then chains the modifiers into LazyLayout and registers a restarter that holds every argument.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty0;

import kotlinx.coroutines.CoroutineScope;

public abstract class PagerLayoutKt {
    public static final void PagerLayout(Modifier modifier, ValueSource valueSource, PaddingValues paddingValues, Policy policy, TargetedFlingBehavior targetedFlingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, PageSize pageSize, NestedScrollConnection nestedScrollConnection, androidx.compose.ui.d alignment, SnapPosition snapPosition, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.h(-572816025);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: bit 0 is separate, and slot i uses bits
        // 3i+1 and 3i+2. A zero slot means unknown, so the composer is asked. For example, if the
        // modifier differs from last time, dirty gets 4 in slot 0, and if it is the same it gets
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(valueSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Constants (false, 0, 0.0F, null) and the ordinal of policy also occupy slots. This
            // keeps the mask layout aligned with the argument positions the skip and invalidation
            // checks expect.
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(policy.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(targetedFlingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(0) ? 67108864 : 33554432;
        }
        int dirtyFlags = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(0.0F) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // A second mask covers the remaining inputs: pageSize, the nested scroll connection, null,
        // the fixed horizontal alignment, alignment, snapPosition and the page content.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(pageSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(nestedScrollConnection) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(null) ? 256 : 128;
        }
        int horizontalAlignmentFlags = changed1 & 0xc00;
        androidx.compose.ui.c horizontalAlignment = androidx.compose.ui.b.n;
        if (horizontalAlignmentFlags == 0) {
            dirty1 |= composerImpl.changed(horizontalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(alignment) ? 16384 : 8192;
        }
        int dirty1Flags = (changed1 & 0x30000) == 0 ? dirty1 | (composerImpl.changed(snapPosition) ? 131072 : 65536) : dirty1;
        int pageContentFlags = changed1 & 0x180000;
        ComposableContent pageContent = PagerComposableSingletons.pageContent;
        if (pageContentFlags == 0) {
            dirty1Flags |= composerImpl.changedInstance(pageContent) ? 1048576 : 524288;
        }
        // The body runs unless the masked bits equal the all-unchanged pattern. For example, if
        // valueSource changed, its slot holds 32 (bit 5) rather than 16 (bit 4), bit 4 is missing
        // from the masked result, the comparison fails and the body runs.
        if (composerImpl.p(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (0x92493 & dirty1Flags) != 599186)) {
            int stateFlags = dirtyFlags & 0x70;
            // True only when the valueSource slot is exactly 32, meaning it is known to have
            // changed; both value suppliers are rebuilt in that case.
            int stateChanged = stateFlags == 32 ? 1 : 0;
            Object cachedSupplier = composerImpl.rememberedValue();
            EmptySlotMarker empty = ComposerConstants.EMPTY;
            if (stateChanged != 0 || cachedSupplier == empty) {
                cachedSupplier = new ValueSupplier(valueSource, 0);
                composerImpl.updateRememberedValue(cachedSupplier);
            }
            Function0 valueSupplier = (Function0) cachedSupplier;
            // Shifting by 3 moves the valueSource slot down into slot 0, so the invalidation
            // checks below can test it with the low masks 0xe and 6.
            int shifted = dirtyFlags >> 3;
            int stateBits = shifted & 0xe;
            int positionFlags;
            int pageContentShift = positionFlags = dirty1Flags >> 15;
            MutableState mutableState = ResultUtils.rememberUpdatedState(pageContent, composerImpl);
            int providerFlags = stateBits | pageContentShift & 0x70 | dirty1Flags & 0x380;
            MutableState mutableState2 = ResultUtils.rememberUpdatedState(null, composerImpl);
            // Slot test pattern used throughout: if (slot ^ 6) > 4, the state is neither unchanged
            // (2) nor static (6), so the composer is asked again; slot value 4 means known
            // changed. For example, slot 0 gives 6 > 4 and the composer is asked, while slot 2
            // gives 4, which is not > 4, so no call is made.
            boolean providerInvalid = ((providerFlags & 0xe ^ 6) > 4 && composerImpl.changed(valueSource) || (providerFlags & 6) == 4) | composerImpl.changed(mutableState) | composerImpl.changed(mutableState2)
                    | composerImpl.changed(valueSupplier);
            Object cachedProvider = composerImpl.rememberedValue();
            if (providerInvalid || cachedProvider == empty) {
                TypeSystemAdapter equalityPolicy = TypeSystemAdapter.referentialEqualityPolicy;
                // Two state objects are built with referential equality. The first is built from
                // the latest page content, the second tracked state and the supplier; the second
                // is built from the first plus valueSource. The result is exposed as a property
                // reference to State.getValue, so reading it yields the current provider.
                DeferredFactory deferredFactory = new DeferredFactory(1, mutableState, mutableState2, valueSupplier);
                SnapshotContext snapshotContext = SnapshotContexts.current;
                androidx.compose.runtime.d intervalState = new androidx.compose.runtime.d(deferredFactory, equalityPolicy);
                ValueBinding valueBinding = new ValueBinding(8, intervalState, valueSource);
                androidx.compose.runtime.d providerState = new androidx.compose.runtime.d(valueBinding, equalityPolicy);
                cachedProvider = new ItemProviderReference(providerState, State.class, "value", "getValue()Ljava/lang/Object;", 0);
                composerImpl.updateRememberedValue(cachedProvider);
            }
            KProperty0 units = (KProperty0) cachedProvider;
            Object cachedScope = composerImpl.rememberedValue();
            // The scope is remembered with no key, so it is created once from the composer's apply
            // coroutine context and kept across recompositions.
            if (cachedScope == empty) {
                CoroutineContext coroutineContext = composerImpl.getApplyCoroutineContext();
                ContextScopeImpl contextScopeImpl = new ContextScopeImpl(coroutineContext);
                composerImpl.updateRememberedValue(contextScopeImpl);
                cachedScope = contextScopeImpl;
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            int stateChanged2 = stateFlags == 32 ? 1 : 0;
            Object cachedSupplier2 = composerImpl.rememberedValue();
            if (stateChanged2 != 0 || cachedSupplier2 == empty) {
                cachedSupplier2 = new ValueSupplier(valueSource, 1);
                composerImpl.updateRememberedValue(cachedSupplier2);
            }
            Function0 valueSupplier2 = (Function0) cachedSupplier2;
            int shifted9 = dirtyFlags >> 9;
            int shifted15 = dirty1Flags << 15;
            // Repacks slots from both dirty masks into one layout for the measure-policy check.
            // For example, shifting dirty1 left by 21 moves the pageSize slot (bits 1–2) to bits
            // 22–23, which is the 0xc00000 test used below.
            int measureFlags = dirtyFlags & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty1Flags << 21 & 0x1c00000 | shifted15 & 0xe000000
                    | shifted15 & 0x70000000;
            boolean stateInvalid = (measureFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(valueSource) || (measureFlags & 0x30) == 32;
            // The measure policy is rebuilt when any of these inputs changed: padding, state,
            // orientation, alignments, page size, snap position, the spacing constants, the second
            // supplier or the scope.
            boolean measurePolicyInvalid = ((measureFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(paddingValues) || (measureFlags & 0x180) == 256) | stateInvalid
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composerImpl.changed(policy.ordinal()) || (measureFlags & 0x6000) == 16384)
                    | ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(horizontalAlignment) || (measureFlags & 0x6000000) == 67108864)
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(alignment) || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(0.0F) || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(pageSize) || (measureFlags & 0xc00000) == 8388608)
                    | ((positionFlags & 0xe ^ 6) > 4 && composerImpl.changed(snapPosition) || (positionFlags & 6) == 4) | composerImpl.changed(valueSupplier2)
                    | ((measureFlags & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(0) || (measureFlags & 0x30000) == 131072) | composerImpl.changed(coroutineScope);
            Object cachedMeasurePolicy = composerImpl.rememberedValue();
            KProperty0 itemProvider;
            Object measurePolicyValue;
            if (!measurePolicyInvalid && cachedMeasurePolicy != empty) {
                itemProvider = units;
                measurePolicyValue = cachedMeasurePolicy;
            } else {
                // itemProvider is the same remembered provider in both branches; it is assigned
                // here as well so it is set whichever branch runs.
                measurePolicyValue = new PagerMeasurePolicy(valueSource, policy, paddingValues, pageSize, itemProvider = units, valueSupplier2, alignment, snapPosition, coroutineScope);
                composerImpl.updateRememberedValue(measurePolicyValue);
            }
            LazyLayoutMeasurePolicy pagerMeasurePolicy = (LazyLayoutMeasurePolicy) measurePolicyValue;
            Policy vertical = Policy.Vertical;
            boolean isVertical;
            if (policy == vertical) {
                isVertical = true;
            } else {
                isVertical = false;
            }
            // Semantic state is rebuilt when valueSource or the orientation changes.
            boolean semanticStateInvalid = ((stateBits ^ 6) > 4 && composerImpl.changed(valueSource) || (shifted & 6) == 4) | composerImpl.changed(isVertical);
            Object cachedSemanticState = composerImpl.rememberedValue();
            if (semanticStateInvalid || cachedSemanticState == empty) {
                cachedSemanticState = new PagerSemanticState(valueSource, isVertical);
                composerImpl.updateRememberedValue(cachedSemanticState);
            }
            LazyLayoutSemanticState pagerSemanticState = (LazyLayoutSemanticState) cachedSemanticState;
            // Rebuilt only when the fling behaviour slot or the valueSource slot is known changed
            // (131072 or 32); no composer comparison is made for this check.
            int flingInvalid = ((dirtyFlags & 0x70000) == 131072 ? 1 : 0) | (stateFlags == 32 ? 1 : 0);
            Object cachedFling = composerImpl.rememberedValue();
            if (flingInvalid != 0 || cachedFling == empty) {
                cachedFling = new FlingAdapter(targetedFlingBehavior, valueSource);
                composerImpl.updateRememberedValue(cachedFling);
            }
            FlingAdapter flingAdapter = (FlingAdapter) cachedFling;
            // Reads the current bring-into-view spec and layout direction from composition locals;
            // both feed the RTL-aware spec below.
            BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) composerImpl.consume(BringIntoViewSpecKey.INSTANCE);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(DensityKey.LOCAL_LAYOUT_DIRECTION);
            composerImpl.L(-853904960);
            // The spec is recreated when valueSource changed, when the local spec differs, or when
            // the layout direction ordinal differs.
            boolean specInvalid = stateFlags == 32 | composerImpl.changed(bringIntoViewSpec) | composerImpl.changed(layoutDirection.ordinal());
            Object cachedSpec = composerImpl.rememberedValue();
            if (specInvalid || cachedSpec == empty) {
                cachedSpec = new RtlBringIntoViewSpec(valueSource, bringIntoViewSpec, layoutDirection);
                composerImpl.updateRememberedValue(cachedSpec);
            }
            RtlBringIntoViewSpec rtlBringIntoViewSpec = (RtlBringIntoViewSpec) cachedSpec;
            composerImpl.E();
            androidx.compose.ui.j emptyModifier = androidx.compose.ui.j.b;
            Modifier beyondBoundsModifier;
            // The beyond-bounds modifier is built only when user scrolling is enabled; otherwise
            // the empty modifier takes its place.
            if (userScrollEnabled) {
                composerImpl.L(-853484445);
                // Combines the valueSource slot with the slot of the constant 0, shifted from bits
                // 25–26 down to bits 4–5 (0x30), so both can be tested with low masks.
                int beyondBoundsFlags = stateBits | dirtyFlags >> 21 & 0x70;
                int beyondBoundsInvalid = ((beyondBoundsFlags & 0xe ^ 6) > 4 && composerImpl.changed(valueSource) || (beyondBoundsFlags & 6) == 4 ? 1 : 0)
                        | ((beyondBoundsFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(0) || (beyondBoundsFlags & 0x30) == 32 ? 1 : 0);
                Object cachedBeyondBounds = composerImpl.rememberedValue();
                if (beyondBoundsInvalid != 0 || cachedBeyondBounds == empty) {
                    cachedBeyondBounds = new PagerBeyondBoundsState(valueSource);
                    composerImpl.updateRememberedValue(cachedBeyondBounds);
                }
                beyondBoundsModifier = CommonUtils2.createBeyondBoundsModifier((PagerBeyondBoundsState) cachedBeyondBounds, valueSource.layoutInfo, policy);
                composerImpl.E();
            } else {
                composerImpl.L(-853054661);
                composerImpl.E();
                beyondBoundsModifier = emptyModifier;
            }
            // The base chain is the caller's modifier, then the source's startPadding and
            // endPadding modifiers, then semantics built from the item provider, semantic state,
            // orientation and scroll flag.
            Modifier buildModifier = ObjectUtils.buildModifier(modifier.r(valueSource.startPadding).r(valueSource.endPadding), itemProvider, pagerSemanticState, policy, userScrollEnabled);
            // Modifier order: base, then a scroll-input semantics handler (only when scrolling is
            // enabled), then beyond-bounds, then the scrolling container with overscroll, fling
            // and the bring-into-view spec, then pointer input, then nested scroll. Changing this
            // order changes which layer receives input first.
            LazyLayouts.LazyLayout(itemProvider,
                    SharedExtensions.nestedScroll(ScrollingContainers.scrollingContainer((userScrollEnabled ? buildModifier.r(SemanticsModifiers.semantics(emptyModifier, false, new ScrollInputHandler(policy == vertical, valueSource, coroutineScope))) : buildModifier.r(emptyModifier))
                    .r(beyondBoundsModifier), valueSource, policy, overscrollEffect, userScrollEnabled, flingAdapter, valueSource.scrollOffsetSource, rtlBringIntoViewSpec).r(PointerInputModifiers.pointerInput(emptyModifier, valueSource, new PointerInputDispatcher(valueSource, 0))), nestedScrollConnection, null),
                    valueSource.prefetchState, pagerMeasurePolicy, composerImpl, 0);
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // reused.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps every argument and both original masks, so PagerLayout can be
            // invoked again with the same inputs.
            recomposeScope.d = new PagerLayoutRestarter(modifier, valueSource, paddingValues, policy, targetedFlingBehavior, userScrollEnabled, overscrollEffect, pageSize, nestedScrollConnection, alignment, snapPosition, changed, changed1);
        }
    }
}
