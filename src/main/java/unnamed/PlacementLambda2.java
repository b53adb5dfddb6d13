/*
 * Placement callback that positions one measured box according to the layout node's alignment. On
 * each invoke it packs the box's width and height into one long, asks the alignment for a position
 * from that size, the stored offset and left-to-right direction, and places the box there.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 extends LambdaBase implements Function1 {
    public final LayoutNode layout;
    public final MeasuredLayoutBox placeable;
    public final long offset;
    public PlacementLambda2(LayoutNode layout, MeasuredLayoutBox placeable, long offset) {
        super(1);
        this.layout = layout;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        BoundsValue measurableLayout = (BoundsValue) scope;
        Alignment alignment = layout.alignmentHolder.alignment;
        MeasuredLayoutBox placeable = this.placeable;
        // width in the high 32 bits, height in the low 32 bits
        long contentSize = (long) placeable.width << 32 | (placeable.height & 0xffffffffL);
        // For a 100 by 40 box, contentSize is 0x0000006400000028; masking the height with
        // 0xffffffffL keeps a sign-extended height from overwriting the width bits.
        long offset = alignment.a(contentSize, this.offset, LayoutDirection.Ltr);
        BoundsValue.place(measurableLayout, placeable, offset);
        return UnitValue.INSTANCE;
    }
}
