/*
 * Slot table operation that writes one value into a new slot at the end of an anchored group. A
 * value that is a RememberObserverHolder is first registered with the remember manager. The
 * writer's current slot range is then saved, moved to the insertion point for insertSlots, and
 * restored afterwards.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class InsertSlotChange extends AbstractApplyOperation {
    public static final InsertSlotChange Instance = new InsertSlotChange(0, 2, 1);

    @Override
    public final void execute(OperationArgs operationArgs, Applier applier, SlotTableWriter writer, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        GroupAnchor anchor = (GroupAnchor) operationArgs.getObject(0);
        Object objJ = operationArgs.getObject(1);
        if (objJ instanceof RememberObserverHolder) {
            rememberManager.h((RememberObserverHolder) objJ);
        }
        // The append is refused through Checks2.runtimeError while the writer has a non-zero
        // insertCount.
        if (writer.insertCount != 0) {
            Checks2.runtimeError("Can only append a slot if not current inserting");
        }
        int i = writer.currentSlot;
        int i2 = writer.currentSlotEnd;
        int iC = writer.anchorIndex(anchor);
        int slot = writer.dataIndex(writer.parent, writer.groupAddress(iC + 1));
        writer.currentSlot = slot;
        writer.currentSlotEnd = slot;
        writer.insertSlots(1, iC);
        // The saved range shifts by one when it starts at or after the new slot. With currentSlot
        // 10 and slot 7 it becomes 11; with currentSlot 5 it stays 5.
        if (i >= slot) {
            i++;
            i2++;
        }
        writer.slots[slot] = objJ;
        writer.currentSlot = i;
        writer.currentSlotEnd = i2;
    }

    public InsertSlotChange(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
