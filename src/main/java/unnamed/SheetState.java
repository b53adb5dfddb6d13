/*
 * Holds the state of a bottom sheet that moves between values such as Hidden, PartiallyExpanded
 * and Expanded, backed by an anchored draggable state kept in a Key2 field. show, expand,
 * partialExpand and hide ask confirmValueChange whether their target is allowed, then animate
 * through the shared static animateTo. They use expandSpec for opening moves and collapseSpec for
 * closing ones. Each returns the coroutine suspension marker while the animation is suspended, and
 * UnitValue.INSTANCE otherwise, including when the change is refused. getCurrentValue and
 * isVisible read straight from the draggable state.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.internal.DraggableAnchors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public final Function1 confirmValueChange;
    public final Key2 anchoredDraggableState;
    public FiniteAnimationSpec expandSpec;
    public FiniteAnimationSpec collapseSpec;
    public FiniteAnimationSpec currentSpec;

    /**
     * Rejects PartiallyExpanded as the starting value when skipPartiallyExpanded is true, by
     * calling Preconditions2.throwIllegalArgument.
     */
    public SheetState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, SheetState2 initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        if (skipPartiallyExpanded && initialValue == SheetState2.PartiallyExpanded) {
            Preconditions2.throwIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.currentSpec = BottomSheetDragHandle.handleSpec;
        // The sheet passes itself to SheetStateCallback so the draggable state can call back into
        // it. confirmValueChange is also given to the draggable state, so drags are checked
        // against it too.
        this.anchoredDraggableState = new Key2(initialValue, new IndexedLambda(21, positionalThreshold), velocityThreshold, new SheetStateCallback(this, 1), confirmValueChange);
        this.expandSpec = new DefaultFiniteSpec();
        this.collapseSpec = new DefaultFiniteSpec();
    }

    /**
     * Runs an anchored drag to the target with DispatcherType.Default. The settle continuation
     * receives the sheet, the velocity and the spec chosen by the caller.
     */
    public static Object animateTo(SheetState sheetState, SheetState2 sheetState2, FiniteAnimationSpec finiteAnimationSpec, SuspendLambdaBase suspendLambdaBase) {
        // The drag settles starting from the last recorded velocity.
        float velocity = sheetState.anchoredDraggableState.lastVelocity.getFloatValue();
        Key2 state = sheetState.anchoredDraggableState;
        Object animateTo = state.anchoredDrag(sheetState2, DispatcherType.Default, new AnchoredDragSettleContinuation(sheetState, velocity, finiteAnimationSpec, null), suspendLambdaBase);
        // Passes the suspension marker through so the caller suspends, and turns any other result
        // into UnitValue.INSTANCE.
        return animateTo == CoroutineMarkers.COROUTINE_SUSPENDED ? animateTo : UnitValue.INSTANCE;
    }

    public final Object partialExpand(SuspendLambdaBase suspendLambdaBase) {
        // With skipPartiallyExpanded set, the call goes to Preconditions2.throwIllegalState
        // instead of animating.
        if (!this.skipPartiallyExpanded) {
            SheetState2 sheetState2 = SheetState2.PartiallyExpanded;
            // If confirmValueChange refuses, the sheet stays where it is and Unit is returned
            // without suspending.
            if (((Boolean) this.confirmValueChange.invoke(sheetState2)).booleanValue()) {
                // Partial expansion counts as collapsing, so collapseSpec is used.
                Object animateTo = animateTo(this, sheetState2, this.collapseSpec, suspendLambdaBase);
                return animateTo == CoroutineMarkers.COROUTINE_SUSPENDED ? animateTo : UnitValue.INSTANCE;
            }
            return UnitValue.INSTANCE;
        }
        Preconditions2.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object expand(SuspendLambdaBase suspendLambdaBase) {
        SheetState2 sheetState2 = SheetState2.Expanded;
        if (((Boolean) this.confirmValueChange.invoke(sheetState2)).booleanValue()) {
            Object animateTo = animateTo(this, sheetState2, this.expandSpec, suspendLambdaBase);
            return animateTo == CoroutineMarkers.COROUTINE_SUSPENDED ? animateTo : UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    public final SheetState2 getCurrentValue() {
        return (SheetState2) this.anchoredDraggableState.currentValueState.getValue();
    }

    public final Object hide(SuspendLambdaBase suspendLambdaBase) {
        SheetState2 sheetState2 = SheetState2.Hidden;
        if (((Boolean) this.confirmValueChange.invoke(sheetState2)).booleanValue()) {
            // Hiding uses collapseSpec, the same spec as partialExpand.
            Object animateTo = animateTo(this, sheetState2, this.collapseSpec, suspendLambdaBase);
            return animateTo == CoroutineMarkers.COROUTINE_SUSPENDED ? animateTo : UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    public final boolean isVisible() {
        // True for every value except Hidden, including PartiallyExpanded.
        return this.anchoredDraggableState.currentValueState.getValue() != SheetState2.Hidden;
    }

    public final Object show(SuspendLambdaBase suspendLambdaBase) {
        SheetState2 sheetState2 = SheetState2.PartiallyExpanded;
        DraggableAnchors anchors = this.anchoredDraggableState.getAnchors();
        // show prefers PartiallyExpanded, but falls back to Expanded when the current anchors have
        // no PartiallyExpanded entry.
        if (!anchors.hasAnchorFor(sheetState2)) {
            sheetState2 = SheetState2.Expanded;
        }
        if (((Boolean) this.confirmValueChange.invoke(sheetState2)).booleanValue()) {
            // Opening uses expandSpec whichever target was chosen.
            Object animateTo = animateTo(this, sheetState2, this.expandSpec, suspendLambdaBase);
            return animateTo == CoroutineMarkers.COROUTINE_SUSPENDED ? animateTo : UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
