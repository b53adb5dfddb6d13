/*
 * Drag observer that moves a collapsed cursor through a text field while its owner's text layout
 * is available. b records the drag start from the controller's current offset and switches to a
 * cursor handle with handles hidden. d adds each delta, finds the character under the new point,
 * maps it through offsetMapping, and reports a changed cursor via onSelectionChange. onStop and c
 * clear the handle and drag position; onCancel and a do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.input.OffsetMapping;

public final class SelectionDragObserver3 implements TextDragObserver {
    public final SelectionController owner;

    public SelectionDragObserver3(SelectionController selectionController) {
        this.owner = selectionController;
    }

    @Override
    public final void b(long point, SelectionAdjustment selectionAdjustment) {
        SelectionController selectionController = this.owner;
       long j2 = PointerKey.packOffset(selectionController.getOffsetFor(true));
       ComposeScopeOwner textState = selectionController.textState;
        if (textState != null) {
           TextLayoutSnapshot textLayoutResult = textState.getLayout();
            if (textLayoutResult != null) {
                // Nothing is recorded when the text state or layout is missing, so
                // dragStartPosition keeps its previous value.
                selectionController.dragStartPosition = textLayoutResult.toLayoutPosition(j2);
                selectionController.updateDragPosition(new PackedOffset(selectionController.dragStartPosition));
                // Resets the accumulated drag so that d measures from this start.
                selectionController.dragOffset = 0L;
                selectionController.setHandle(HandleKind.Cursor);
                selectionController.setHandlesVisible(false);
            }
        }
    }

    @Override
    public final void d(long delta) {
       SelectionController selectionController = this.owner;
        // Deltas accumulate before the layout check, so movement made while no layout exists still
        // counts once a layout is available.
        selectionController.dragOffset = PackedOffset.plus(selectionController.dragOffset, delta);
       ComposeScopeOwner textState = selectionController.textState;
        if (textState != null) {
            TextLayoutSnapshot textLayoutResult = textState.getLayout();
            if (textLayoutResult != null) {
                long plus = PackedOffset.plus(selectionController.dragStartPosition, selectionController.dragOffset);
                selectionController.updateDragPosition(new PackedOffset(plus));
               OffsetMapping offsetMapping = selectionController.offsetMapping;
                PackedOffset currentDragPosition = selectionController.currentDragPosition();
                currentDragPosition.getClass();
               int transformedToOriginal = offsetMapping.l(textLayoutResult.getOffsetForPosition(currentDragPosition.packedValue, true));
               // Both ends use the same offset, giving a collapsed range; for example, offset 7
               // packs as 7 to 7.
               long packIntsToLong = ComposeNodeUpdater.packIntsToLong(transformedToOriginal, transformedToOriginal);
                // The callback and haptics fire only when the cursor lands on an offset different
                // from the current selection, so small drags within one character stay silent.
                if (!SelectionRange.equalsPacked(packIntsToLong, selectionController.currentText().selection)) {
                    ComposeScopeOwner textState2 = selectionController.textState;
                    // Haptics need either no text state or a focused one, and a non-null
                    // hapticFeedback.
                    if (textState2 == null || ((Boolean) textState2.hasFocus.getValue()).booleanValue()) {
                       HapticFeedback hapticFeedback = selectionController.hapticFeedback;
                        if (hapticFeedback != null) {
                            hapticFeedback.a(9);
                        }
                    }
                    selectionController.onSelectionChange.invoke(SelectionController.withSelection(selectionController.currentText().annotatedText, packIntsToLong));
                   selectionController.lastSelection = new SelectionRange(packIntsToLong);
                }
            }
        }
    }

    @Override
    public final void onStop() {
       SelectionController selectionController = this.owner;
        selectionController.setHandle(null);
        selectionController.updateDragPosition(null);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
        SelectionController selectionController = this.owner;
        selectionController.setHandle(null);
        selectionController.updateDragPosition(null);
    }
}
