/*
 * Holds one measured pager page: its placeables, the largest cross-axis extent among them, and a
 * flat offset array with two ints (x, then y) per placeable. position lays the placeables end to
 * end along the main axis from a start offset and sets their cross-axis offsets. applyScrollDelta
 * then shifts the page offset and the main-axis entries without laying anything out again. Offsets
 * read before position has run are zeros, and mainAxisLayoutSize is still Integer.MIN_VALUE.
 */
package unnamed;

import androidx.compose.foundation.pager.PageInfo;

import java.util.List;

public final class MeasuredPage implements PageInfo {
    public final int index;
    public final List placeables;
    public final long visualOffset;
    public final Object key;
    public final androidx.compose.ui.d alignment;
    public final LayoutDirection layoutDirection;
    public final boolean isVertical;
    public final int crossAxisSize;
    public final int[] placeableOffsets;
    public int offset;
    public int mainAxisLayoutSize;

    public MeasuredPage(int i, int i2, List list, long j, Object obj, Policy policy, androidx.compose.ui.d alignment, LayoutDirection layoutDirection) {
        this.index = i;
        this.placeables = list;
        this.visualOffset = j;
        this.key = obj;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.isVertical = policy == Policy.Vertical;
        int size = list.size();
        int max = 0;
        for (int i3 = 0; i3 < size; i3++) {
            MeasuredLayoutBox measuredLayoutBox = (MeasuredLayoutBox) this.placeables.get(i3);
            // The cross-axis size is the largest height for horizontal pages and the largest width
            // for vertical ones; an empty list gives 0.
            max = Math.max(max, !this.isVertical ? measuredLayoutBox.height : measuredLayoutBox.width);
        }
        this.crossAxisSize = max;
        this.placeableOffsets = new int[this.placeables.size() * 2];
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
    }

    public final void applyScrollDelta(int i) {
        this.offset += i;
        int[] iArr = this.placeableOffsets;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean z = this.isVertical;
            // Only main-axis entries move: odd (y) indices when vertical, even (x) indices when
            // horizontal. For example, a vertical page with delta 10 turns [5, 0, 5, 40] into [5,
            // 10, 5, 50].
            if ((z && i2 % 2 == 1) || (!z && i2 % 2 == 0)) {
                iArr[i2] = iArr[i2] + i;
            }
        }
    }

    public final void position(int i, int i2, int i3) {
        this.offset = i;
        // i2 is the cross extent for vertical pages and i3 the cross extent for horizontal ones;
        // the other value is stored as the main-axis size.
        this.mainAxisLayoutSize = this.isVertical ? i3 : i2;
        List list = this.placeables;
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            MeasuredLayoutBox measuredLayoutBox = (MeasuredLayoutBox) this.placeables.get(i4);
            int i5 = i4 * 2;
            int[] iArr = this.placeableOffsets;
            if (this.isVertical) {
                // A vertical page centres each placeable in i2; for example, i2 of 300 and a width
                // of 200 give x = 50.
                iArr[i5] = Math.round(((i2 - measuredLayoutBox.width) / 2.0f) * (1.0f + (this.layoutDirection == LayoutDirection.Ltr ? 0.0f : 0.0f * (-1.0f))));
                iArr[i5 + 1] = i;
                // Each placeable starts where the previous one ended; for example, start 0 with
                // heights 40 and 60 gives y values of 0 and 40.
                i += measuredLayoutBox.height;
            } else {
                iArr[i5] = i;
                int[] offsets = this.placeableOffsets;
                // On horizontal pages the y offset comes from the alignment's a, given the
                // placeable height and i3.
                offsets[i5 + 1] = this.alignment.a(measuredLayoutBox.height, i3);
                i += measuredLayoutBox.width;
            }
        }
    }

    @Override // androidx.compose.foundation.pager.PageInfo
    public final int getIndex() {
        return this.index;
    }

    @Override // androidx.compose.foundation.pager.PageInfo
    public final int getOffset() {
        return this.offset;
    }
}
