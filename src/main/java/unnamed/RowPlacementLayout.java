/*
 * Places each row's optional start and end badges, then publishes where the end badges sit. For
 * row i, startOffsets[i] and spans[i] give its top and height; badges are centred vertically in
 * that span, and the end badge is also centred horizontally in totalWidth. End badge centre y
 * values are appended to centers, the first and last badge radii go to firstEdge and lastEdge, and
 * a RowLayoutResult built from them reaches resultState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RowPlacementLayout implements Function1 {
    public final int count;
    public final int[] startOffsets;
    public final int[] spans;
    public final MeasuredLayoutBox[] startBadges;
    public final MeasuredLayoutBox[] endBadges;
    public final ArrayList items;
    public final int totalWidth;
    public final ArrayList centers;
    public final FloatRef firstEdge;
    public final FloatRef lastEdge;
    public final float spacing;
    public final int rowHeight;
    public final MutableState resultState;

    public RowPlacementLayout(int count, int[] startOffsets, int[] spans, MeasuredLayoutBox[] startBadges, MeasuredLayoutBox[] endBadges, ArrayList items, int totalWidth, ArrayList centers, FloatRef firstEdge, FloatRef lastEdge, float spacing, int rowHeight, MutableState resultState) {
        this.count = count;
        this.startOffsets = startOffsets;
        this.spans = spans;
        this.startBadges = startBadges;
        this.endBadges = endBadges;
        this.items = items;
        this.totalWidth = totalWidth;
        this.centers = centers;
        this.firstEdge = firstEdge;
        this.lastEdge = lastEdge;
        this.spacing = spacing;
        this.rowHeight = rowHeight;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoundsValue bounds = (BoundsValue) receiver;
        bounds.getClass();
        // Every array and items must hold at least count entries.
        for (int rowIndex = 0; rowIndex < this.count; rowIndex++) {
            int startY = this.startOffsets[rowIndex];
            int rowHeight = this.spans[rowIndex];
            MeasuredLayoutBox startBadge = this.startBadges[rowIndex];
            if (startBadge != null) {
                // The start badge gets the field rowHeight, not the local span, as its first
                // coordinate.
                BoundsValue.place(bounds, startBadge, this.rowHeight, ((rowHeight - startBadge.height) / 2) + startY);
            }
            MeasuredLayoutBox endBadge = this.endBadges[rowIndex];
            ComposableBlock unitContent = ((TrainingUnit) this.items.get(rowIndex)).content;
            // Only a non-empty end badge is placed, horizontally centred, and its centre recorded.
            if (endBadge != null && endBadge.width > 0 && endBadge.height > 0) {
                // Example: top 100, span 40, a badge 24 wide by 20 high and totalWidth 300 give y
                // 110, x 138, centre 120.0 and radius 10.0.
                int endBadgeY = ((rowHeight - endBadge.height) / 2) + startY;
                int endBadgeX = (this.totalWidth - endBadge.width) / 2;
                BoundsValue.place(bounds, endBadge, endBadgeX, endBadgeY);
                this.centers.add(((endBadge.height / 2.0f) + endBadgeY));
                float radius = Math.min(endBadge.width, endBadge.height) / 2.0f;
                // firstEdge is set only when this add makes centers one long, which means only for
                // the first badge if centers started empty; lastEdge keeps the latest radius.
                if (this.centers.size() == 1) {
                    this.firstEdge.value = radius;
                }
                this.lastEdge.value = radius;
            }
        }
        RowLayoutResult newState = new RowLayoutResult(this.spacing, this.centers, this.firstEdge.value, this.lastEdge.value);
        // An equal result leaves resultState untouched.
        if (!newState.equals(this.resultState.getValue())) {
            this.resultState.setValue(newState);
        }
        return UnitValue.INSTANCE;
    }
}
