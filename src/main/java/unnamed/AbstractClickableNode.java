/*
 * Base modifier node for clickable elements that turns key events, pointer events and indirect
 * pointer input into press and hover interactions on a MutableInteractionSource, and publishes a
 * click action in semantics. Child nodes are added as delegates only when needed. The indication
 * node comes from ensureIndication, the key input node is added on the first pointer event while
 * enabled, the pointer input node comes from the createPointerInputNode hook, and the focusable
 * node is present while enabled. Presses are kept in three places that clearIndication and update
 * must keep in step: the primary and secondary slots, filled by handlePressEvent and startPress,
 * and the key map filled by R0. Subclasses supply click-key handling and may add semantics or a
 * pointer input node.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.GestureConnection;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.indirect.IndirectPointerInputModifierNode;
import androidx.compose.ui.input.key.KeyInputModifierNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public abstract class AbstractClickableNode extends DelegatingModifierNode implements PointerInputModifierNode, KeyInputModifierNode, SemanticsModifierNode, TraversableNode, CompositionLocalConsumerModifierNode, ObserverModifierNode, IndirectPointerInputModifierNode, GestureConnection {
    /**
     * Shared traversal key returned by I(), so every node of this class answers traversal under
     * the same key.
     */
    public static final TypeSystemAdapter TRAVERSE_KEY = new TypeSystemAdapter(24);
    public final TypeSystemAdapter traverseKey = TRAVERSE_KEY;
    /**
     * True when the caller passed no interaction source; indication is then created on first input
     * instead of on attach.
     */
    public boolean sourceIsNull;
    /**
     * The source exactly as the caller supplied it, possibly null. interactionSource may instead
     * hold a DefaultInteractionSource made by ensureIndication, and update compares against this
     * field so that made-up source never counts as a change.
     */
    public MutableInteractionSource lastSource;
    public MutableInteractionSource interactionSource;
    public IndicationNodeFactory indicationFactory;
    public IndicationNodeFactory defaultIndicationFactory;
    public boolean indicationEnabled;
    public boolean enabled;
    public String onClickLabel;
    public RoleHolder role;
    public Function0 onClick;
    public SuspendingPointerInputModifierNode pointerInputNode;
    public AttachedNode keyInputNode;
    public DelegatableNode indicationNode;
    /**
     * Centre of the node as a packed float offset, recomputed on every pointer event and used as
     * the position of key presses.
     */
    public long pressPosition;
    /**
     * Job that delays emitting a press; while it is still active, releasePress and finishPress
     * cancel it instead of working from a slot.
     */
    public CoroutineTask pressJob;
    /**
     * Key presses in progress, keyed by the value ViewAttributeSetter.getKey returns, so each held
     * key has at most one PressStart.
     */
    public final LongKeyMap pressInteractions;
    public PressStart pressInteraction;
    public PressStart secondaryPressInteraction;
    public HoverEnter hoverInteraction;
    public final FocusableNode clickablePointerNode;

    public AbstractClickableNode(MutableInteractionSource mutableInteractionSource, IndicationNodeFactory indicationNodeFactory, boolean z, boolean z2, String str, RoleHolder roleHolder, Function0 function0) {
        this.interactionSource = mutableInteractionSource;
        this.indicationFactory = indicationNodeFactory;
        this.indicationEnabled = z;
        this.onClickLabel = str;
        this.role = roleHolder;
        this.enabled = z2;
        this.onClick = function0;
        // The focusable delegate starts with the caller's source; ensureIndication and update pass
        // it any later replacement through e2.
        this.clickablePointerNode = new FocusableNode(this.interactionSource, 0, new ReceiverFunction(this));
        this.pressInteractions = ConfigFactory.createConfig();
        this.pressPosition = 0L;
        MutableInteractionSource mutableInteractionSource2 = this.interactionSource;
        this.lastSource = mutableInteractionSource2;
        this.sourceIsNull = mutableInteractionSource2 == null;
    }

    @Override
    public final boolean F0(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void F1(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        RoleHolder roleHolder = this.role;
        if (roleHolder != null) {
            SemanticsUtils.setRole(semanticsPropertyReceiver, roleHolder.value);
        }
        String str = this.onClickLabel;
        OnClickAction clickAction = new OnClickAction(this, 0);
        KProperty[] kPropertyArr = SemanticsUtils.PROPERTIES;
        semanticsPropertyReceiver.b(SemanticsActionKeys.ON_CLICK, new AccessibilityAction(str, clickAction));
        if (this.enabled) {
            this.clickablePointerNode.F1(semanticsPropertyReceiver);
        } else {
            SemanticsUtils.disabled(semanticsPropertyReceiver);
        }
        applySemantics(semanticsPropertyReceiver);
    }

    @Override
    public final Object I() {
        return this.traverseKey;
    }

    @Override
    public final boolean L1() {
        return true;
    }

    @Override
    public final boolean P1() {
        return false;
    }

    @Override
    public final boolean R0(KeyEvent keyEvent) {
        // Runs first because it may create the interaction source that the null checks below look
        // for.
        ensureIndication();
        long jV = ViewAttributeSetter.getKey(keyEvent);
        boolean z = this.enabled;
        LongKeyMap um7Var = this.pressInteractions;
        if (z && MonotonicSplines.sameInt(ViewAttributeSetter.getType(keyEvent), 2) && ObjectUtils.isClickKey(keyEvent)) {
            boolean started;
            if (!um7Var.containsKey(jV)) {
                PressStart press = new PressStart(this.pressPosition);
                um7Var.put(jV, press);
                // The press goes into the map even without a source, so the matching up still
                // finds it and fires onClickKeyUpEvent.
                if (this.interactionSource != null) {
                    CoroutineLauncher.launch(O1(), null, null, new KeyPressCoroutine(this, press, null, 2), 3);
                }
                started = true;
            } else {
                started = false;
            }
            if (!onClickKeyDownEvent(keyEvent) && !started) {
                return false;
            }
        } else if (!this.enabled || !MonotonicSplines.sameInt(ViewAttributeSetter.getType(keyEvent), 1) || !ObjectUtils.isClickKey(keyEvent)) {
            return false;
        } else {
            // Removing the entry pairs each up with one earlier down. An up with no recorded down
            // is not consumed and does not call onClickKeyUpEvent.
            PressStart press = (PressStart) um7Var.remove(jV);
            if (press != null) {
                if (this.interactionSource != null) {
                    CoroutineLauncher.launch(O1(), null, null, new KeyPressCoroutine(this, press, null, 3), 3);
                }
                onClickKeyUpEvent(keyEvent);
            }
            if (press == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void S(PointerEventList pointerEventList, PointerEventPass pointerEventPass, long j) {
        // Centre of the node: half of the packed integer size, stored as a packed float offset
        long jX = j >> 33 << 32 | j << 32 >> 33 & 4294967295L;
        // Example: a packed size of 101 by 40 gives integer halves of 50 and 20, which are stored
        // as the floats 50.0 and 20.0.
        this.pressPosition = ((long) Float.floatToRawIntBits((int) (jX >> 32)) << 32) | (Float.floatToRawIntBits((int) (jX & 4294967295L)) & 4294967295L);
        ensureIndication();
        if (this.enabled) {
            // The key input delegate is created once, on the first pointer event seen while
            // enabled, and T1 removes it again.
            if (this.keyInputNode == null) {
                AttachedNode attachedNode = ViewAttributeSetter.createAttachedNode(this);
                addDelegate(attachedNode);
                this.keyInputNode = attachedNode;
            }
            // Only the Main pass launches, so an event of type 4 or 5 starts one coroutine rather
            // than one per pass.
            if (pointerEventPass == PointerEventPass.Main) {
                int i = pointerEventList.type;
                if (i == 4) {
                    CoroutineLauncher.launch(O1(), null, null, new PressInteractionSuspend(this, null, 0), 3);
                } else if (i == 5) {
                    CoroutineLauncher.launch(O1(), null, null, new PressInteractionSuspend(this, null, 1), 3);
                }
            }
        }
        // The hook is asked again on each event until it returns a node; a subclass that returns
        // null gets no forwarding.
        if (this.pointerInputNode == null) {
            SuspendingPointerInputModifierNode suspendingPointerInputModifierNodeCreatePointerInputNode = createPointerInputNode();
            if (suspendingPointerInputModifierNodeCreatePointerInputNode != null) {
                addDelegate(suspendingPointerInputModifierNodeCreatePointerInputNode);
                this.pointerInputNode = suspendingPointerInputModifierNodeCreatePointerInputNode;
            }
        }
        PointerInputModifierNode pointerInputModifierNode = this.pointerInputNode;
        if (pointerInputModifierNode != null) {
            pointerInputModifierNode.S(pointerEventList, pointerEventPass, j);
        }
    }

    @Override
    public final void S1() {
        s0();
        if (!this.sourceIsNull) {
            ensureIndication();
        }
        if (this.enabled) {
            addDelegate(this.clickablePointerNode);
        }
    }

    @Override
    public final void T1() {
        clearIndication();
        // A source made by ensureIndication is discarded when the caller never gave one, so a
        // reattached node starts with a fresh one.
        if (this.lastSource == null) {
            this.interactionSource = null;
        }
        DelegatableNode delegatableNode = this.indicationNode;
        if (delegatableNode != null) {
            removeDelegate(delegatableNode);
        }
        this.indicationNode = null;
        AttachedNode attachedNode = this.keyInputNode;
        if (attachedNode != null) {
            removeDelegate(attachedNode);
        }
        this.keyInputNode = null;
    }

    @Override
    public void V0() {
        if (this.interactionSource != null) {
            HoverEnter hoverEnter = this.hoverInteraction;
            if (hoverEnter != null) {
                this.interactionSource.b(new HoverExit(hoverEnter));
            }
        }
        this.hoverInteraction = null;
        PointerInputModifierNode pointerInputModifierNode = this.pointerInputNode;
        if (pointerInputModifierNode != null) {
            pointerInputModifierNode.V0();
        }
    }

    /**
     * Hook that runs last in F1 and does nothing by default.
     */
    public void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }

    /**
     * Hook for a pointer input delegate; null means S has nowhere to forward events.
     */
    public SuspendingPointerInputModifierNode createPointerInputNode() {
        return null;
    }

    /**
     * Ends every interaction this node has emitted on the current source, then resets all press
     * and hover state. The reset also happens when there is no source, so stale presses never
     * outlive a source change.
     */
    public final void clearIndication() {
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        LongKeyMap um7Var = this.pressInteractions;
        if (mutableInteractionSource != null) {
            PressStart press = this.pressInteraction;
            if (press != null) {
                mutableInteractionSource.b(new PressRelease(press));
            }
            PressStart press2 = this.secondaryPressInteraction;
            if (press2 != null) {
                mutableInteractionSource.b(new PressRelease(press2));
            }
            HoverEnter hoverEnter = this.hoverInteraction;
            if (hoverEnter != null) {
                mutableInteractionSource.b(new HoverExit(hoverEnter));
            }
            // Releases every pending key press stored in the map
            Object[] objArr = um7Var.values;
            // Each metadata word covers eight slots, one byte per slot. A byte below 128 marks a
            // filled slot, and its value is at index group * 8 + slot.
            long[] jArr = um7Var.metadata;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // For any group before the last, i - length is negative, its complement is
                        // non-negative and the shift gives 0, so 8 slots are read. For the last
                        // group, i - length is 0, its complement is -1 and the shift gives 1, so 7
                        // slots are read and the loop stops.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((255 & j) < 128) {
                                PressStart pending = (PressStart) objArr[(i << 3) + i3];
                                mutableInteractionSource.b(new PressRelease(pending));
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        this.pressInteraction = null;
        this.secondaryPressInteraction = null;
        this.hoverInteraction = null;
        // The map is cleared only after the scan, because the scan reads the map's arrays
        // directly.
        um7Var.clear();
    }

    /**
     * For a packed integer size j, returns half of what it lacks against the ViewConfiguration
     * size, converted through the layout node's density, on each axis, clamped at zero. Example: a
     * converted size of 48 by 48 and j of 40 by 60 give x = (48 - 40) / 2 = 4 and y = max(0, 48 -
     * 60) / 2 = 0, with x packed into the high 32 bits.
     */
    public final long computeCenteredOffset(long j) {
        long j2 = ((ViewConfiguration) ColorModelUtil.currentValueOf(this, DensityKey.localViewConfiguration)).d();
        long jE1 = ObjectUtils.requireLayoutNode(this).density.toSize(j2);
        float fMax = Math.max(0.0f, Float.intBitsToFloat((int) (jE1 >> 32)) - ((int) (j >> 32))) / 2.0f;
        float fMax2 = Math.max(0.0f, Float.intBitsToFloat((int) (jE1 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        return (Float.floatToRawIntBits(fMax2) & 4294967295L) | ((long) Float.floatToRawIntBits(fMax) << 32);
    }

    /**
     * If pressJob is still active it is cancelled and no release is built here. Otherwise a
     * PressRelease for the chosen slot is emitted from a coroutine. The slot is cleared in both
     * cases, so a second call emits nothing, and with no source nothing happens at all.
     */
    public final void releasePress(boolean isSecondary) {
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        if (mutableInteractionSource == null) {
            return;
        }
        CancellableTask cancellableTask = this.pressJob;
        if (cancellableTask != null && cancellableTask.isActive()) {
            CancellableTask cancellableTask2 = this.pressJob;
            if (cancellableTask2 != null) {
                cancellableTask2.cancel(null);
            }
        } else {
            PressStart press = isSecondary ? this.secondaryPressInteraction : this.pressInteraction;
            if (press != null) {
                PressRelease release = new PressRelease(press);
                // A completion handler carrying the same release is registered on the scope's Job,
                // and its handle is passed to the coroutine along with the release.
                Job job = (Job) ((CoroutineScope2) O1()).coroutineContext.get(JobKey.INSTANCE);
                DisposableHandle disposableHandleO0 = job != null ? job.o0(new ItemContentFactory(0, mutableInteractionSource, release)) : null;
                CoroutineLauncher.launch(O1(), null, null, new SwitchingSuspendLambda(mutableInteractionSource, release, disposableHandleO0, null, 0), 3);
            }
        }
        if (isSecondary) {
            this.secondaryPressInteraction = null;
        } else {
            this.pressInteraction = null;
        }
    }

    /**
     * Completes the press in the slot that z selects, passing j on as the position. An active
     * pressJob is cancelled and handed with j to QuickTapCoroutine; otherwise the stored press
     * goes to PressEmitterCoroutine. As in releasePress, the slot is cleared afterwards and
     * nothing happens without a source.
     */
    public final void finishPress(long j, boolean z) {
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        if (mutableInteractionSource == null) {
            return;
        }
        CancellableTask cancellableTask = this.pressJob;
        if (cancellableTask != null && cancellableTask.isActive()) {
            cancellableTask.cancel(null);
            CoroutineLauncher.launch(O1(), null, null, new QuickTapCoroutine(cancellableTask, j, mutableInteractionSource, null, 0), 3);
        } else {
            PressStart press = z ? this.secondaryPressInteraction : this.pressInteraction;
            if (press != null) {
                CoroutineLauncher.launch(O1(), null, null, new PressEmitterCoroutine(press, mutableInteractionSource, null), 3);
            }
        }
        if (z) {
            this.secondaryPressInteraction = null;
        } else {
            this.pressInteraction = null;
        }
    }

    /**
     * Starts a press at the change's position. Ancestors can set the flag through
     * ItemContentFactory. If none sets it and the root is not in a scrollable container, the press
     * is stored in the secondary slot and emitted at once. Otherwise it goes to a delayed
     * coroutine held in pressJob, which releasePress and finishPress can still cancel.
     */
    public final void startPress(IndirectPointerInputChange indirectPointerInputChange) {
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        if (mutableInteractionSource == null) {
            return;
        }
        PressStart press = new PressStart(indirectPointerInputChange.b());
        ChangeFlag changeFlag = new ChangeFlag();
        ViewAttributeSetter.traverseAncestors(this, new ItemContentFactory(8, indirectPointerInputChange, changeFlag));
        if (!changeFlag.value && !ViewScrollCheck.isRootInScrollableContainer(this)) {
            this.secondaryPressInteraction = press;
            CoroutineLauncher.launch(O1(), null, null, new PressEmitterCoroutine(mutableInteractionSource, press, null, 1), 3);
        } else {
            this.pressJob = CoroutineLauncher.launch(O1(), null, null, new DelayedPressCoroutine(mutableInteractionSource, press, this, null, 0), 3);
        }
    }

    /**
     * Makes the same choice as startPress for direct pointer input, but an immediate press goes to
     * the primary slot and the delayed coroutine uses variant 1 instead of 0.
     */
    public final void handlePressEvent(DragEvent dragEvent) {
        boolean z;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        if (mutableInteractionSource == null) {
            return;
        }
        PressStart press = new PressStart(dragEvent.position);
        if (dragEvent == null) {
            z = ViewAttributeSetter.findAncestor(this) != null;
        } else {
            ChangeFlag changeFlag = new ChangeFlag();
            ViewAttributeSetter.traverseAncestors(this, new ItemContentFactory(9, dragEvent, changeFlag));
            z = changeFlag.value;
        }
        if (z || ViewScrollCheck.isRootInScrollableContainer(this)) {
            this.pressJob = CoroutineLauncher.launch(O1(), null, null, new DelayedPressCoroutine(mutableInteractionSource, press, this, null, 1), 3);
        } else {
            this.pressInteraction = press;
            CoroutineLauncher.launch(O1(), null, null, new PressEmitterCoroutine(mutableInteractionSource, press, null, 2), 3);
        }
    }

    /**
     * Creates the indication delegate once; later calls do nothing until T1 or update clear
     * indicationNode. With indicationEnabled the default factory is used, otherwise the caller's.
     * With no factory, nothing is created and no source is made. When a source is needed and none
     * exists, a DefaultInteractionSource is created and shared with the focusable delegate, so
     * both see the same interactions.
     */
    public final void ensureIndication() {
        if (this.indicationNode == null) {
            IndicationNodeFactory indicationNodeFactory = this.indicationEnabled ? this.defaultIndicationFactory : this.indicationFactory;
            if (indicationNodeFactory != null) {
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                if (mutableInteractionSource == null) {
                    mutableInteractionSource = new DefaultInteractionSource();
                    this.interactionSource = mutableInteractionSource;
                }
                this.clickablePointerNode.e2(mutableInteractionSource);
                MutableInteractionSource mutableInteractionSource2 = this.interactionSource;
                mutableInteractionSource2.getClass();
                DelegatableNode delegatableNodeA = indicationNodeFactory.a(mutableInteractionSource2);
                addDelegate(delegatableNodeA);
                this.indicationNode = delegatableNodeA;
            }
        }
    }

    public void onNodeReset() {
    }

    /**
     * Applies new parameters and acts only on those that changed. A new source first ends the
     * interactions sent to the old one. Toggling enabled adds or removes the focusable delegate,
     * and disabling also ends open interactions. Changes to enabled, label or role invalidate
     * semantics, while onClick is swapped without invalidation. Indication is rebuilt after a
     * change of source, factory or indicationEnabled, or when a source appears while nothing is
     * built yet. It stays lazy while the caller gives no source and no node exists.
     */
    public final void update(MutableInteractionSource mutableInteractionSource, IndicationNodeFactory indicationNodeFactory, boolean z, boolean z2, String str, RoleHolder roleHolder, Function0 function0) {
        boolean recreateIndication = false;
        if (!ObjectUtils.areEqual(this.lastSource, mutableInteractionSource)) {
            clearIndication();
            this.lastSource = mutableInteractionSource;
            this.interactionSource = mutableInteractionSource;
            recreateIndication = true;
        }
        if (!ObjectUtils.areEqual(this.indicationFactory, indicationNodeFactory)) {
            this.indicationFactory = indicationNodeFactory;
            recreateIndication = true;
        }
        if (this.indicationEnabled != z) {
            this.indicationEnabled = z;
            // Turning indication on starts read observation at once, as S1 would on attach.
            if (z) {
                s0();
            }
            recreateIndication = true;
        }
        FocusableNode focusableNode = this.clickablePointerNode;
        if (this.enabled != z2) {
            if (z2) {
                addDelegate(focusableNode);
            } else {
                removeDelegate(focusableNode);
                clearIndication();
            }
            ObjectUtils.requireLayoutNode(this).invalidateSemantics();
            this.enabled = z2;
        }
        if (!ObjectUtils.areEqual(this.onClickLabel, str)) {
            this.onClickLabel = str;
            ObjectUtils.requireLayoutNode(this).invalidateSemantics();
        }
        if (!ObjectUtils.areEqual(this.role, roleHolder)) {
            this.role = roleHolder;
            ObjectUtils.requireLayoutNode(this).invalidateSemantics();
        }
        this.onClick = function0;
        boolean z5 = this.lastSource == null;
        if (this.sourceIsNull != z5) {
            this.sourceIsNull = z5;
            // No longer created lazily and not created yet: create it now
            if (!z5 && this.indicationNode == null) {
                recreateIndication = true;
            }
        }
        if (recreateIndication) {
            DelegatableNode delegatableNode = this.indicationNode;
            if (delegatableNode != null || !this.sourceIsNull) {
                if (delegatableNode != null) {
                    removeDelegate(delegatableNode);
                }
                this.indicationNode = null;
                ensureIndication();
            }
        }
        // Runs every time, so the focusable delegate follows interactionSource, which may have
        // been replaced above or by ensureIndication.
        focusableNode.e2(this.interactionSource);
    }

    @Override
    public final void s0() {
        if (this.indicationEnabled) {
            ComposeNodeUpdater.observeReads(this, new DispatchingFunction0(this, 0));
        }
    }

    /**
     * Called for each click-key down while enabled; its result decides whether R0 consumes a down
     * that started no new press.
     */
    public abstract boolean onClickKeyDownEvent(KeyEvent keyEvent);

    /**
     * Called once for each click-key up that matches a recorded down.
     */
    public abstract void onClickKeyUpEvent(KeyEvent keyEvent);
}
