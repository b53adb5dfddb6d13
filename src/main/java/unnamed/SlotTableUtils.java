/*
 * Static helpers for searching for a byte within a slice window, moving a range of groups with
 * their slots and anchors from one ObjectReference to another, stripping whitespace, appending
 * text and rounding up to a power of two. Only moveGroups touches shared state. It rewrites both
 * references' group arrays, slot arrays, gaps, cursors, node counts and anchor lists, and its
 * steps depend on order because later steps read sizes, gaps and cursors that earlier ones set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public abstract class SlotTableUtils {
    public static final int DEFAULT_A = 0;
    public static final int DEFAULT_B = 0;

    public static final boolean isCustomType(PointerEventList pointerEventList) {
        return pointerEventList.type == 2;
    }

    public static final int indexOfByte(ByteSlice byteSlice, byte value, int fromIndex, int toIndex) {
        // fromIndex must lie in [0, size), so an empty slice always fails this check.
        if (fromIndex < 0 || fromIndex >= byteSlice.size()) {
            Preconditions2.throwIllegalArgumentFor(String.valueOf(fromIndex));
            return 0;
        }

        int bytePosition = fromIndex;
        // toIndex may equal size but may not exceed it or fall below fromIndex. With size 10, a
        // search from 2 to 10 is accepted and one from 5 to 4 is rejected.
        if (bytePosition > toIndex || toIndex > byteSlice.size()) {
            Preconditions2.throwIllegalArgumentFor(String.valueOf(toIndex));
            return 0;
        }

        byte[] bytes = byteSlice.bytes;

        int offset = byteSlice.offset;

        while (bytePosition < toIndex) {
            // Positions are relative to the slice, and offset maps them into the shared backing
            // array. The index returned is relative to the slice, and the result is -1 when the
            // byte does not occur in [fromIndex, toIndex).
            if (bytes[offset + bytePosition] == value) {
                return bytePosition;
            }
            bytePosition++;

        }
        return -1;
    }

    public static List moveGroups(ObjectReference source, int index, ObjectReference target, boolean updateSourceCursor, boolean updateTargetCursor, boolean removeSourceGroup) {
        // Each group takes five ints in the groups array, and the moved range is the groupSize
        // consecutive groups starting at index.
        int groupSize = source.groupSize(index);
        int end = index + groupSize;
        int dataStart = source.dataIndex(source.groups, source.anchorIndex(index));
        int dataEnd = source.dataIndex(source.groups, source.anchorIndex(end));
        int dataLength = dataEnd - dataStart;
        // The marks flag is taken from the masked bits of the group's second int, and it is read
        // before the source is changed.
        boolean hasMarks = index >= 0 && (source.groups[source.anchorIndex(index) * 5 + 1] & 201326592) != 0;
        // The target gets room first, so the arrays and gaps read below are already large enough
        // for the copy.
        target.reserveGroups(groupSize);
        target.reserveSlots(dataLength, target.currentGroup);
        // Moving the source gaps past the range makes its groups and slots contiguous, so a single
        // block copy of each is enough.
        if (source.groupGapStart < end) {
            source.moveGroupGapTo(end);
        }
        if (source.slotsGapStart < dataEnd) {
            source.moveSlotGapTo(dataEnd, end);
        }
        int[] targetGroups = target.groups;
        int targetGroup = target.currentGroup;
        int[] sourceGroups = source.groups;
        int targetAddress = targetGroup * 5;
        GroupArrays.copyGroups(targetAddress, index * 5, end * 5, sourceGroups, targetGroups);
        Object[] targetSlots = target.slots;
        int targetSlot = target.currentSlot;
        System.arraycopy(source.slots, dataStart, targetSlots, targetSlot, dataLength);
        int parent = target.parentAnchor;
        // Only the root of the moved range is re-parented to the target's parent anchor. The loop
        // below shifts the parent fields of the other groups by locationDelta.
        targetGroups[targetAddress + 2] = parent;
        // For example, moving groups 10 to 12 to target position 4 gives a locationDelta of -6, so
        // a child whose parent was 10 now points to 4.
        int locationDelta = targetGroup - index;
        int targetEnd = targetGroup + groupSize;
        int dataDelta = targetSlot - target.dataIndex(targetGroups, targetGroup);
        int anchorCursor = target.anchorCursor;
        int gapLength = target.slotsGapLength;
        int length = targetSlots.length;
        for (int group = targetGroup; group < targetEnd; group++) {
            if (group != targetGroup) {
                targetGroups[(group * 5) + 2] = targetGroups[(group * 5) + 2] + locationDelta;
            }
            int dataIndex = target.dataIndex(targetGroups, group) + dataDelta;
            int gapStart;
            // Data anchors are rebuilt with the target's gap. Groups beyond anchorCursor use a gap
            // start of 0 and the rest use slotsGapStart, and anchorCursor advances whenever it
            // reaches the current group.
            if (anchorCursor < group) {
                gapStart = 0;
            } else {
                gapStart = target.slotsGapStart;
            }
            targetGroups[(group * 5) + 4] = ObjectReference.anchorFor(dataIndex, gapStart, gapLength, length);
            if (group == anchorCursor) {
                anchorCursor++;
            }
        }
        target.anchorCursor = anchorCursor;
        // Anchors in the moved range are shifted by locationDelta, inserted into the target's list
        // at currentGroup and removed from the source. The same anchor objects survive, now
        // pointing into the target.
        int anchorStart = AnchorSearch.search(source.anchors, index, source.groupsSize());
        int anchorEnd = AnchorSearch.search(source.anchors, end, source.groupsSize());
        List movedAnchors;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList anchors = new ArrayList(anchorEnd - anchorStart);
            movedAnchors = anchors;
            for (int i = anchorStart; i < anchorEnd; i++) {
                dr4 anchor = (dr4) sourceAnchors.get(i);
                anchor.a += locationDelta;
                anchors.add(anchor);
            }
            int insertIndex = AnchorSearch.search(target.anchors, target.currentGroup, target.groupsSize());
            target.anchors.addAll(insertIndex, movedAnchors);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            movedAnchors = uu3.a;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInfoMap = source.sourceInformationMap;
            HashMap targetInfoMap = target.sourceInformationMap;
            if (sourceInfoMap != null && targetInfoMap != null) {
                int size = movedAnchors.size();
                for (int i = 0; i < size; i++) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceInfoMap.get((dr4) movedAnchors.get(i));
                }
            }
        }
        int previousParent = target.parentAnchor;
        target.restoreParent(parent);
        int sourceParent = source.parentOf(source.groups, index);
        boolean removedAnchors = false;
        // With updateSourceCursor set, the source seeks to the group, entering the parent first
        // when there is one, removes it with removeCurrentGroup, and then closes and skips the
        // parent groups again. Otherwise groups and slots are removed directly by range.
        if (removeSourceGroup) {
            if (updateSourceCursor) {
                boolean hasParent = sourceParent >= 0;
                if (hasParent) {
                    source.beginGroups();
                    source.seek(sourceParent - source.currentGroup);
                    source.beginGroups();
                }
                source.seek(index - source.currentGroup);
                removedAnchors = source.removeCurrentGroup();
                if (hasParent) {
                    source.endGroups();
                    source.skipGroup();
                    source.endGroups();
                    source.skipGroup();
                }
            } else {
                removedAnchors = source.removeGroups(index, groupSize);
                source.removeSlots(dataStart, dataLength, index - 1);
            }
        }
        // The anchors were already moved out, so any removal that reports anchors is treated as a
        // failure.
        if (removedAnchors) {
            Checks2.fail("Unexpectedly removed anchors");
        }
        int nodeCount = target.nodeCount;
        int groupInfo = targetGroups[targetAddress + 1];
        // The node count grows by 1 when the flag bit of the root's second int is set, and
        // otherwise by the count held in that int's masked low bits.
        target.nodeCount = nodeCount + ((groupInfo & 1073741824) != 0 ? 1 : groupInfo & 67108863);
        // For example, targetGroup 4 with groupSize 3 leaves the target's currentGroup at 7, and
        // its currentSlot just past the copied data.
        if (updateTargetCursor) {
            target.currentGroup = targetEnd;
            target.currentSlot = targetSlot + dataLength;
        }
        if (hasMarks) {
            target.updateContainsMark(parent);
        }
        return movedAnchors;
    }

    public static String removeWhitespace(String str) {
        String result;
        if (str == null) {
            return null;
        }
        // Null passes through as null, and each character matching \s (ASCII whitespace by
        // default) is removed, so " a b\n" becomes "ab". The pattern is compiled on every call.
        Pattern pattern = Pattern.compile("\\s");

        result = pattern.matcher(str).replaceAll("");

        return result;
    }

    public static void appendText(TextBuilder textBuilder, CharSequence charSequence) {
        TextAppender.append(textBuilder, charSequence);
    }

    public static int roundUpToPowerOf2(int i) {
        // Spreads the highest set bit of i - 1 into every lower bit and then adds one: i = 5 goes
        // 4 to 7 to 8, and i = 8 stays 8. Smeared values below 4 return 4, so 0 through 4 all give
        // 4, and inputs above 2^30 overflow to Integer.MIN_VALUE.
        int n = i - 1;
        int n1 = n | (n >>> 1);
        int n2 = n1 | (n1 >>> 2);
        int n4 = n2 | (n2 >>> 4);
        int n8 = n4 | (n4 >>> 8);
        int n16 = n8 | (n8 >>> 16);
        if (n16 < 4) {
            return 4;
        }
        return n16 + 1;
    }
}
