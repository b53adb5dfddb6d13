/*
 * Moves the slot cursor forward to an anchored group and counts the nodes that precede it under
 * its nearest node ancestor, storing the count in the IntRef passed as argument 0. The target must
 * lie after the current group on entry, and the walk must stop exactly on it.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class InsertGroupOperation extends AbstractApplyOperation {
    public static final InsertGroupOperation INSTANCE = new InsertGroupOperation(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, Applier applier, ObjectReference slots,
            RememberManager rememberManager, OperationErrorContext errorContext) {
        IntRef result = (IntRef)args.getObject(0);
        int target = slots.anchorIndex((Anchor)args.getObject(1));
        if(slots.currentGroup >= target) {
            Checks2.fail("Check failed");
        }

        RotationUtils.moveTo(slots, applier, target);
        int current = slots.currentGroup;
        int parent;
        // walk up to the nearest enclosing node group
        for(parent = slots.parent; parent >= 0 && !slots.isNode(parent); parent = slots.parentOf(slots.groups, parent)) {}

        // If no ancestor is a node, parent ends at -1 and counting starts at group 0.
        int index = parent + 1;
        int nodeCount = 0;
        while(index < current) {
            // A group that contains the current group is entered one slot at a time, and entering
            // one that is itself a node resets the count to zero.
            if(slots.inGroup(current, index)) {
                if(slots.isNode(index)) {
                    nodeCount = 0;
                }

                index++;
                continue;
            }

            // low 26 bits of the group's second slot hold its node count
            nodeCount += slots.isNode(index) ? 1 : slots.groups[slots.groupAddress(index) * 5 + 1] & 0x3ffffff;
            index += slots.groupSize(index);
        }

        int group;
        while(true) {
            group = slots.currentGroup;
            if(group >= target) {
                break;
            }

            if(slots.inGroup(target, group)) {
                int start = slots.currentGroup;
                // When bit 0x40000000 is set in the current group's second slot, the applier
                // descends into that group's node and the count restarts from zero.
                if(start < slots.currentGroupEnd && (slots.groups[slots.groupAddress(start) * 5 + 1] & 0x40000000) != 0) {
                    applier.down(slots.node(slots.currentGroup));
                    nodeCount = 0;
                }

                slots.startGroup();
                continue;
            }

            // A sibling that comes before the target is skipped whole, and skipGroup's return
            // value is added to the count.
            nodeCount += slots.skipGroup();
        }

        if(group != target) {
            Checks2.fail("Check failed");
        }

        result.element = nodeCount;
    }

    public InsertGroupOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
