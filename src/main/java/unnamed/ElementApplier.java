/*
 * Places each non-null measured box inside a box of boxWidth by boxHeight, positioning it with the
 * policy's alignment in left-to-right direction. Null entries are skipped, and the result is
 * always unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementApplier extends LambdaBase implements Function1 {
    public final MeasuredLayoutBox[] placeables;
    public final AlignedBoxPolicy policy;
    public final int boxWidth;
    public final int boxHeight;

    public ElementApplier(MeasuredLayoutBox[] measuredLayoutBoxArr, AlignedBoxPolicy policy, int boxWidth, int boxHeight) {
        super(1);
        this.placeables = measuredLayoutBoxArr;
        this.policy = policy;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        BoundsValue boundsValue = (BoundsValue) obj;
        for (MeasuredLayoutBox measuredLayoutBox : this.placeables) {
            if (measuredLayoutBox != null) {
                // Sizes are packed as width in the high and height in the low 32 bits
                long a = this.policy.layoutSpec.alignment.align((long) measuredLayoutBox.width << 32 | measuredLayoutBox.height & 0xffffffffL, (long) this.boxWidth << 32 | this.boxHeight & 0xffffffffL, HorizontalDirection.Ltr);
                // The aligned position comes back packed the same way: x from the high 32 bits and
                // y from the low. For example, 0x0000000A00000014 gives x 10 and y 20.
                BoundsValue.place(boundsValue, measuredLayoutBox, (int) (a >> 32), (int) (a & 0xffffffffL));
            }
        }
        return UnitValue.INSTANCE;
    }
}
