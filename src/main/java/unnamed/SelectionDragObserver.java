/*
 * Drives the drag of one text selection handle, start or end as fixed at construction, by writing
 * drag state into the shared SelectionController. a records the handle's layout position as
 * dragPosition and resets the accumulated delta. d adds each delta and reselects text at the new
 * point. c and onStop clear the handle and drag offset and show the handles again, while b and
 * onCancel do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class SelectionDragObserver implements TextDragObserver {
    public SelectionDragObserver(SelectionController state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }
    public final SelectionController state;
    public final boolean isStartHandle;

    @Override
    public final void b(long point, SelectionAdjustment adjustment) {
    }

    // Starts dragging a selection handle from its current position
    @Override
    public final void a() {
        this.state.setHandle(this.isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd);
        long position = SelectionMath.toPosition(this.state.getHandlePosition(this.isStartHandle));
        ComposeScopeOwner owner = this.state.owner;
        // If the owner or its text layout is missing, only the handle is set and no drag position
        // is recorded.
        if (owner != null) {
            TextLayoutResult layout = owner.getTextLayoutResult();
            if (layout != null) {
                long offset = layout.getOffsetForPosition(position);
                this.state.dragPosition = offset;
                this.state.setDragOffset(new Offset(offset));
                // Each new drag starts with dragDelta at zero and previousOffset at -1.
                this.state.dragDelta = 0L;
                this.state.previousOffset = -1;
                ComposeScopeOwner currentOwner = this.state.owner;
                if (currentOwner != null) {
                    currentOwner.visibleState.setValue(Boolean.TRUE);
                }
                // The handles stay hidden while dragging.
                this.state.setHandlesVisible(false);
            }
        }
    }

    @Override
    public final void d(long delta) {
        // The drag point is dragPosition plus all deltas so far. For example, deltas (3, 0) then
        // (2, 1) put it 5 right and 1 down from the start.
        this.state.dragDelta = Offset.plus(this.state.dragDelta, delta);
        this.state.setDragOffset(new Offset(Offset.plus(this.state.dragPosition, this.state.dragDelta)));
        // The selection is recomputed from the current text field value at the packed drag point,
        // moving the handle chosen by isStartHandle.
        this.state.updateSelection(this.state.getTextFieldValue(), this.state.getDragOffset().packedValue, false, this.isStartHandle, DefaultViewProvider.adjustment, true, new WordSelectionAdjustment(9));
        this.state.setHandlesVisible(false);
    }

    @Override
    public final void c() {
        this.state.setHandle(null);
        this.state.setDragOffset(null);
        this.state.setHandlesVisible(true);
    }

    @Override
    public final void onStop() {
        this.state.setHandle(null);
        this.state.setDragOffset(null);
        this.state.setHandlesVisible(true);
    }

    @Override
    public final void onCancel() {
    }
}
