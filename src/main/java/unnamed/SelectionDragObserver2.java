/*
 * Handles a drag gesture over a text field by driving a shared SelectionController. b starts the
 * gesture. Pressed inside the laid-out text, it selects there and records the result as the
 * anchor. Pressed outside, it places a collapsed cursor at the nearest offset and turns off end
 * notification. d adds each movement to the drag delta and recomputes the selection from origin
 * plus delta. onStop and onCancel both call endDrag, which resets drag state, chooses cursor or
 * selection mode, sets handle visibility and reports the anchor if still allowed. The three
 * mutable fields carry state across these calls.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.input.OffsetMapping;

public final class SelectionDragObserver2 implements TextDragObserver {
    public final SelectionController state;
    /**
     * Starts true. It is cleared when the press lands outside the text or when a drag moves the
     * selection off the anchor. endDrag reads it to decide whether to report the anchor.
     */
    public boolean notifyOnEnd;
    /**
     * Taken from the start call and used by d for anchored drags. endDrag resets it to the
     * default.
     */
    public SelectionAdjustment adjustment;
    /**
     * The last selection computed during this gesture, or null if none was. endDrag then falls
     * back to the field value's current selection.
     */
    public TextRange lastOffset;

    public SelectionDragObserver2(SelectionController selectionState) {
        this.state = selectionState;
        this.notifyOnEnd = true;
        this.adjustment = DefaultViewProvider.defaultAdjustment;
    }

    @Override // androidx.compose.foundation.text.TextDragObserver
    public final void a() {
    }

    @Override // androidx.compose.foundation.text.TextDragObserver
    public final void c() {
    }

    @Override // androidx.compose.foundation.text.TextDragObserver
    public final void b(long offset, SelectionAdjustment adjustment) {
        SelectionController state = this.state;
        // A start is ignored while a handle is already being dragged or while the controller is
        // inactive.
        if (state.isActive() && state.draggingHandle.getValue() == null) {
            state.setDragHandle(SelectionHandle.SelectionEnd);
            state.lastDragIndex = -1;
            this.notifyOnEnd = true;
            this.adjustment = adjustment;
            // Clearing this stops endDrag from using a range left over from the previous gesture.
            this.lastOffset = null;
            state.notifySelectionChanged();
            ComposeScopeOwner owner = state.owner;
            TextLayoutResult layout;
            // Whether the press point lies inside the text layout decides between selecting under
            // the pointer and placing a cursor.
            if (owner != null && (layout = owner.getLayoutResult()) != null && layout.containsPosition(offset)) {
                // Empty text has nothing to select, so the method returns before the origin below
                // is recorded. d checks the same condition and does nothing.
                if (state.currentValue().annotatedText.text.length() == 0) {
                    return;
                }
                state.setToolbarShown(false);
                TextFieldValue after = TextFieldValue.copyWith(state.currentValue(), null, TextRange.Zero, 5);
                // The packed result serves two roles. As anchorRange, it gives d and endDrag a
                // fixed start. As lastOffset, it becomes the fallback result of the gesture.
                long selection = state.updateSelection(after, offset, true, false, this.adjustment, true, SelectionCause.of(0));
                state.anchorRange = new TextRange(selection);
                this.lastOffset = new TextRange(selection);
            } else {
                ComposeScopeOwner owner2 = state.owner;
                if (owner2 != null) {
                    TextLayoutResult layout2 = owner2.getLayoutResult();
                    if (layout2 != null) {
                        // The pointer position maps to the nearest layout offset and then through
                        // offsetMapping.l. The same number is used for both ends, so the new value
                        // is a collapsed cursor.
                        int offset2 = layout2.getOffsetForPosition(offset, true);
                        int offset3 = state.offsetMapping.l(offset2);
                        TextFieldValue value = SelectionController.withSelection(state.currentValue().annotatedText, ComposeNodeUpdater.collapsedRange(offset3, offset3));
                        state.setToolbarShown(false);
                        HapticFeedback haptic = state.haptic;
                        if (haptic != null) {
                            haptic.a(0);
                        }
                        state.onSelectionChange.invoke(value);
                        long selection = value.selection;
                        state.lastTapRange = new TextRange(selection);
                    }
                }
                // This cursor placement was already delivered through onSelectionChange, so
                // endDrag will not report the anchor.
                this.notifyOnEnd = false;
            }
            // Both branches record the press point as the origin and reset the delta, so d can
            // place the pointer at origin plus accumulated delta.
            state.setSelectionMode(SelectionMode.None);
            state.dragOrigin = offset;
            state.setDragPosition(new Offset(offset));
            state.dragDelta = 0L;
        }
    }

    @Override // androidx.compose.foundation.text.TextDragObserver
    public final void d(long deltaX) {
        SelectionController state = this.state;
        if (state.isActive() && state.currentValue().annotatedText.text.length() != 0) {
            // Deltas are summed as packed offsets, so successive moves of (2,0) and (3,1) leave
            // dragDelta at (5,1).
            state.dragDelta = Offset.addPacked(state.dragDelta, deltaX);
            ComposeScopeOwner owner = state.owner;
            if (owner != null) {
                TextLayoutResult layout = owner.getLayoutResult();
                if (layout != null) {
                    long rawOffset = Offset.addPacked(state.dragOrigin, state.dragDelta);
                    state.setDragPosition(new Offset(rawOffset));
                    long selection;
                    computeSelection: {
                        // With no anchor and the pointer still outside the layout, the adjustment
                        // depends on where the two ends map. For example, origin and pointer both
                        // mapping to offset 4 keep the default adjustment, while 4 and 9 switch to
                        // the expanding one.
                        if (state.anchorRange == null) {
                            Offset offset = state.getDragOffset();
                            offset.getClass();
                            if (!layout.containsPosition(offset.packedValue)) {
                                int originOffset = state.offsetMapping.l(layout.getOffsetForPosition(state.dragOrigin, true));
                                OffsetMapping mapping = state.offsetMapping;
                                Offset dragOffset = state.getDragOffset();
                                dragOffset.getClass();
                                // Same mapped offset at both ends of the drag keeps the default adjustment
                                SelectionAdjustment adjustment = originOffset == mapping.l(layout.getOffsetForPosition(dragOffset.packedValue, true))
                                        ? DefaultViewProvider.defaultAdjustment
                                        : DefaultViewProvider.expandingAdjustment;
                                TextFieldValue after = state.currentValue();
                                Offset currentOffset = state.getDragOffset();
                                currentOffset.getClass();
                                selection = state.updateSelection(after, currentOffset.packedValue, false, false, adjustment, true, SelectionCause.of(9));
                                break computeSelection;
                            }
                        }
                        TextRange anchor = state.anchorRange;
                        // TextRange packs start in the upper 32 bits and end in the lower. A range
                        // 3..7 is (3L << 32) | 7, and shifting right by 32 gives the start, 3.
                        // Without an anchor, the start is the offset at the drag origin.
                        int startOffset = anchor != null
                                ? (int) (anchor.packedValue >> 32)
                                : layout.getOffsetForPosition(state.dragOrigin, false);
                        Offset offset = state.getDragOffset();
                        offset.getClass();
                        int endOffset = layout.getOffsetForPosition(offset.packedValue, false);
                        // An unanchored drag that has not yet crossed to another character offset
                        // changes nothing. It returns here, before the cursor is hidden.
                        if (state.anchorRange == null && startOffset == endOffset) {
                            return;
                        }
                        TextFieldValue after = state.currentValue();
                        Offset currentOffset = state.getDragOffset();
                        currentOffset.getClass();
                        selection = state.updateSelection(after, currentOffset.packedValue, false, false, this.adjustment, true, SelectionCause.of(9));
                    }
                    this.lastOffset = new TextRange(selection);
                    // Once the selection differs from the anchor, the drag counts as a real
                    // change, and endDrag will not report the anchor.
                    if (!TextRange.equalsImpl(selection, state.anchorRange)) {
                        this.notifyOnEnd = false;
                    }
                }
            }
            // The cursor stays hidden while dragging, and endDrag makes it visible again.
            state.setCursorVisible(false);
        }
    }

    public final void endDrag() {
        SelectionController state = this.state;
        // Clearing the drag handle lets the null-handle check in b accept the next gesture.
        state.setDragHandle(null);
        state.setDragPosition(null);
        this.adjustment = DefaultViewProvider.defaultAdjustment;
        state.setCursorVisible(true);
        long selection;
        TextRange range = this.lastOffset;
        if (range != null) {
            selection = range.packedValue;
        } else {
            selection = state.currentValue().selection;
        }

        // A collapsed range such as 5..5 gives Cursor mode, and a range such as 2..8 gives
        // Selection mode.
        boolean isCursor = TextRange.isCollapsed(selection);
        SelectionMode selectionMode = isCursor ? SelectionMode.Cursor : SelectionMode.Selection;
        ComposeScopeOwner raw;
        boolean move;
        state.setSelectionMode(selectionMode);
        raw = state.owner;
        if (raw != null) {
            // Start and end handles show only for a non-collapsed selection that canMove allows.
            // selectAllVisible is set only for a cursor.
            move = !isCursor && TextSelectionUtils.canMove(state, true);
            raw.startHandleVisible.setValue(move);
        }
        raw = state.owner;
        if (raw != null) {
            move = !isCursor && TextSelectionUtils.canMove(state, false);
            raw.endHandleVisible.setValue(move);
        }
        raw = state.owner;
        if (raw != null) {
            move = isCursor && TextSelectionUtils.canMove(state, true);
            raw.selectAllVisible.setValue(move);
        }
        // The anchor is reported only when the press began inside the text and the drag never
        // moved the selection away from it.
        if (notifyOnEnd) {
            state.notifyRange(state.anchorRange);
        }
        // Clearing the anchor makes the next gesture's d calls start on the unanchored path until
        // b sets a new one.
        state.anchorRange = null;
    }

    @Override // androidx.compose.foundation.text.TextDragObserver
    public final void onCancel() {
        // Cancelling and stopping finish the gesture in the same way.
        endDrag();
    }

    @Override // androidx.compose.foundation.text.TextDragObserver
    public final void onStop() {
        endDrag();
    }
}
