/*
 * Focus behaviour for a Compose modifier node. The constructor delegates to a focus target node
 * whose state callback receives this node, and the focus state drives the other methods. Semantics
 * expose whether the node is focused and a request-focus action. Focus interactions go to a
 * swappable interaction source. While focused, layout changes can invalidate focus, and changes in
 * observed reads re-pin the current pinnable container. The pin is held in shared state, released
 * when U1 runs and replaced on each re-pin.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class FocusableInteractionNode extends DelegatingNode implements SemanticsModifierNode, GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode, ObserverModifierNode, TraversableNode {

    /**
     * Shared by all instances and returned from getTraverseKey, so tree traversal can match nodes
     * of this type.
     */
    public static final ModifierKey TYPE_KEY = new ModifierKey(21);
    /**
     * The focus interaction still open on the current source; setInteractionSource releases it on
     * the old source before switching.
     */
    public ActiveFocusInteraction activeInteraction;
    public MutableInteractionSource interactionSource;
    public final Function1 onFocusChange;
    /**
     * Held only while focused; at most one is kept, since each re-pin and U1 release the previous
     * handle first.
     */
    public PinnableContainer.PinnedHandle pinnedHandle;
    public final FocusTargetModifierNode focusTarget;
    /**
     * Null until the first onGloballyPositioned call.
     */
    public NodeCoordinates coordinates = null;

    public FocusableInteractionNode(MutableInteractionSource mutableInteractionSource, int focusMode, ReceiverFunction receiverFunction) {
        this.interactionSource = mutableInteractionSource;
        this.onFocusChange = receiverFunction;
        FocusStateCallback focusStateCallback = new FocusStateCallback(this);
        FocusNodeImpl focusNodeImpl = new FocusNodeImpl(focusMode, focusStateCallback, 10);
        // Delegating makes the focus node run as part of this node, so focusTarget reflects this
        // node's focus.
        delegate(focusNodeImpl);
        this.focusTarget = focusNodeImpl;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        boolean isFocused = this.focusTarget.getFocusState().isFocused();
        KProperty[] kPropertyArr = SemanticsUtils.PROPERTIES;
        SemanticsKey semanticsKey = FocusSemantics.FOCUSED;
        KProperty kProperty = SemanticsUtils.PROPERTIES[4];
        semanticsPropertyReceiver.set(semanticsKey, isFocused);
        // The accessibility action calls this node's requestFocus through a function reference.
        ViewModelFunctionReference viewModelFunctionReference = new ViewModelFunctionReference(0, this, FocusableInteractionNode.class, "requestFocus", "requestFocus()Z", 0, 18);
        semanticsPropertyReceiver.set(FocusSemanticsActions.REQUEST_FOCUS, new AccessibilityAction(null, viewModelFunctionReference));
    }

    @Override
    public final Object getTraverseKey() {
        return TYPE_KEY;
    }

    @Override
    public final boolean P1() {
        return false;
    }

    @Override
    public final void U1() {
        // Clears the field after release so a later re-pin starts without a stale handle.
        PinnableContainer.PinnedHandle pinnedHandle = this.pinnedHandle;
        if (pinnedHandle != null) {
            pinnedHandle.release();
        }
        this.pinnedHandle = null;
    }

    public final void emitInteraction(MutableInteractionSource mutableInteractionSource, FocusInteraction focusInteraction) {
        // When attached, emission runs in a coroutine on the node's scope. A completion handler on
        // the scope's Job is given the same source and interaction, and its handle is passed into
        // the coroutine. When detached there is no scope to use, so tryEmit is called directly.
        if (this.isAttached) {
            Job job = (Job) ((CoroutineScopeHolder) getCoroutineScope()).context.get(JobKey.KEY);
            DisposableHandle handle = job != null ? job.invokeOnCompletion(new ReleaseInteractionAction(23, mutableInteractionSource, focusInteraction)) : null;
            CoroutineLauncher.launch(getCoroutineScope(), null, null, new StateMachineLambda(mutableInteractionSource, focusInteraction, handle, null, 12), 3);
            return;
        }
        mutableInteractionSource.tryEmit(focusInteraction);
    }

    public final void setInteractionSource(MutableInteractionSource mutableInteractionSource) {
        // Same source is a no-op. Otherwise a release for any open interaction is emitted on the
        // old source before the switch, and the open interaction is cleared either way.
        if (!ObjectUtils.areEqual(this.interactionSource, mutableInteractionSource)) {
            MutableInteractionSource mutableInteractionSource2 = this.interactionSource;
            if (mutableInteractionSource2 != null) {
                ActiveFocusInteraction activeFocusInteraction = this.activeInteraction;
                if (activeFocusInteraction != null) {
                    mutableInteractionSource2.tryEmit(new ReleaseFocusInteraction(activeFocusInteraction));
                }
            }
            this.activeInteraction = null;
            this.interactionSource = mutableInteractionSource;
        }
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinates nodeCoordinates) {
        // Coordinates are stored first so the placed check below reads this call's value. Only a
        // focused node reacts; both paths invalidate focus only while attached.
        this.coordinates = nodeCoordinates;
        if (this.focusTarget.getFocusState().isFocused()) {
            if (nodeCoordinates.getLayoutNode().isPlaced) {
                NodeCoordinates nodeCoordinates2 = this.coordinates;
                if (nodeCoordinates2 != null && nodeCoordinates2.getLayoutNode().isPlaced && this.isAttached) {
                    FlowCollectKt.invalidateFocus(this, FocusDefaults.REQUEST_KEY);
                    return;
                }
                return;
            }
            if (this.isAttached) {
                FlowCollectKt.invalidateFocus(this, FocusDefaults.REQUEST_KEY);
            }
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // The update reads the PinnableContainer into the holder; the result may be null, giving
        // no pin.
        ObjectHolder objectHolder = new ObjectHolder(0);
        ComposeNodeUpdater.updateNode(this, new DispatchFunction0(objectHolder, this));
        PinnableContainer pinnableContainer = (PinnableContainer) objectHolder.value;
        // Re-pins only when focused; releasing first keeps at most one pin per node.
        if (this.focusTarget.getFocusState().isFocused()) {
            PinnableContainer.PinnedHandle pinnedHandle = this.pinnedHandle;
            if (pinnedHandle != null) {
                pinnedHandle.release();
            }
            this.pinnedHandle = pinnableContainer != null ? pinnableContainer.pin() : null;
        }
    }
}
