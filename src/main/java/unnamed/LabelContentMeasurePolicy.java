/*
 * Measure policy that lays out rows, each pairing a label with content, matched to rows by the
 * index in their parent data. Labels are measured first, and the widest one, plus a gap taken from
 * support, sets the label column. Content is then measured within the remaining width. Each row is
 * as tall as its taller side, row offsets come from the vertical arrangement, and placement is
 * left to RowPlacementLayout together with the shared expanded state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;

public final class LabelContentMeasurePolicy implements MeasurePolicy {
    public final MutableState expandedState$delegate;
    public final ArrayList items;
    public final float support;
    public final Arrangement$Vertical verticalArrangement;

    public LabelContentMeasurePolicy(ArrayList items, float support, Arrangement$Vertical verticalArrangement, MutableState expandedState) {
        this.items = items;
        this.support = support;
        this.verticalArrangement = verticalArrangement;
        this.expandedState$delegate = expandedState;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult e(MeasureScope measureScope, List list, long j) {
        int measuredHeight;
        int measuredHeight2;
        list.getClass();
        int size = this.items.size();
        int h = ConstraintsMath.maxHeight(j);
        // Every label is measured with one constraint, bounded by the value that
        // ConstraintsMath.maxHeight takes from the incoming constraints.
        long b = ConstraintsFactory.createWithDefaults(0, h, 0, 0, 13);
        MeasuredLayoutBox[] measuredLayoutBoxArr = new MeasuredLayoutBox[size];
        int size3 = list.size();
        // Only measurables whose parent data is ColumnIndexData are measured here, and each is
        // stored at its declared index. An index outside 0 to size-1 throws
        // ArrayIndexOutOfBoundsException, and an index that never appears leaves a null slot.
        for (int i3 = 0; i3 < size3; i3++) {
            Measurable measurable = (Measurable) list.get(i3);
            Object parentData = MeasurableUtils.parentDataOf(measurable);
            if (parentData instanceof ColumnIndexData) {
                measuredLayoutBoxArr[((ColumnIndexData) parentData).index] = measurable.b0(b);
            }
        }
        // With no items there is no label to take a maximum over, so
        // Preconditions2.throwEmptyNoSuchElement is called, and the return null runs only if that
        // call returns.
        if (size == 0) {
            Preconditions2.throwEmptyNoSuchElement();
            return null;
        }
        // Takes the largest label width, counting null slots as 0. For example, widths 40, null
        // and 60 give 60.
        MeasuredLayoutBox measuredLayoutBox = measuredLayoutBoxArr[0];
        if (measuredLayoutBox != null) {
            measuredHeight = measuredLayoutBox.width;
        } else {
            measuredHeight = 0;
        }
        int e = size - 1;
        if (1 <= e) {
            int i4 = 1;
            while (true) {
                MeasuredLayoutBox measuredLayoutBox2 = measuredLayoutBoxArr[i4];
                if (measuredLayoutBox2 != null) {
                    measuredHeight2 = measuredLayoutBox2.width;
                } else {
                    measuredHeight2 = 0;
                }
                measuredHeight = measuredHeight >= measuredHeight2 ? measuredHeight : measuredHeight2;
                if (i4 == e) {
                    break;
                }
                i4++;
            }
        }
        int i6 = measuredHeight;
        // measuredHeight is reused here as the gap: support converted to pixels when some label
        // has width, and 0 otherwise, so no gap is reserved when every label is empty.
        if (measuredHeight > 0) {
            measuredHeight = measureScope.u0(this.support);
        }
        // Content gets the width left after the label column and the gap, clamped at 0. For
        // example, a maximum of 300 with labels 60 wide and a 16 px gap leaves 224.
        int remaining = ConstraintsMath.maxHeight(j) - i6 - measuredHeight;
        long a = ConstraintsFactory.create(0, remaining < 0 ? 0 : remaining, 0, Integer.MAX_VALUE);
        MeasuredLayoutBox[] measuredLayoutBoxArr2 = new MeasuredLayoutBox[size];
        int size5 = list.size();
        for (int i8 = 0; i8 < size5; i8++) {
            Measurable measurable2 = (Measurable) list.get(i8);
            Object parentData2 = MeasurableUtils.parentDataOf(measurable2);
            // Content measurables tagged with ContentSlot fill a second array, indexed the same
            // way as the labels.
            if (parentData2 instanceof ContentSlot) {
                measuredLayoutBoxArr2[((ContentSlot) parentData2).index] = measurable2.b0(a);
            }
        }
        int[] iArr2 = new int[size];
        // Each row's height is the larger of its label and content heights, with null slots
        // counting as 0.
        for (int i9 = 0; i9 < size; i9++) {
            MeasuredLayoutBox measuredLayoutBox3 = measuredLayoutBoxArr[i9];
            int i10 = 0;
            if (measuredLayoutBox3 != null) {
                i10 = measuredLayoutBox3.height;
            }
            MeasuredLayoutBox measuredLayoutBox4 = measuredLayoutBoxArr2[i9];
            if (measuredLayoutBox4 != null) {
                i10 = Math.max(i10, measuredLayoutBox4.height);
            }
            iArr2[i9] = i10;
        }
        int e2 = size - 1;
        if (e2 < 0) {
            e2 = 0;
        }
        // Spacing is added only between rows, so 3 rows with 8 px spacing add 16.
        int u0 = e2 * measureScope.u0(this.verticalArrangement.c());
        int length = iArr2.length;
        int i11 = 0;
        for (int i12 = 0; i12 < length; i12++) {
            i11 += iArr2[i12];
        }
        // For example, rows of 20, 30 and 25 plus 16 of spacing give 91, which is then coerced
        // into the incoming height bounds.
        int f = ConstraintsFactory.constrainHeight(i11 + u0, j);
        int[] iArr3 = new int[size];
        // The arrangement fills iArr3 with each row's top offset, given the total height f and the
        // row heights.
        this.verticalArrangement.s0(measureScope, f, iArr2, iArr3);
        ArrayList arrayList = new ArrayList();
        ValueRef floatRef = new ValueRef();
        ValueRef floatRef2 = new ValueRef();
        int h2 = ConstraintsMath.maxHeight(j);
        // Passes the label column width, its half, and the content start (label width plus gap) to
        // placement, along with the two measured arrays, the shared expanded state and two fresh
        // ValueRef holders.
        RowPlacementLayout rowPlacementLayout = new RowPlacementLayout(size, iArr3, iArr2, measuredLayoutBoxArr2, measuredLayoutBoxArr, this.items, i6, arrayList, floatRef, floatRef2, i6 / 2.0f, i6 + measuredHeight, this.expandedState$delegate);
        // The layout takes the incoming maximum read through ConstraintsMath.maxHeight as its
        // width and the constrained total as its height.
        return measureScope.M0(h2, f, EmptyMapHolder.INSTANCE, rowPlacementLayout);
    }
}
