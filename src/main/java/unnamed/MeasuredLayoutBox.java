package unnamed;

import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredLayoutBox implements Measured {
    /*
     * The measured size of the box, width in the high and height in the low 32 bits.
     * It is coerced into the constraints to give width and height, so it may be larger than the box.
     */
    public long measuredSize = 0L;
    /*
     * The layout constraints that dictate how much space the measurement can take.
     * This is the requested constraints for the measurement and may not be satisfied in all cases.
     */
    public long constraints = PlaceableDefaults.defaultConstraints;
    public int width = 0, height = 0;
    /*
     * Offset that centres the measured size within width and height.
     */
    public long position = 0L;

    /**
     * Bounds are recomputed only when the constraints actually change.
     */
    public final void setConstraints(long constraints) {
        if (!Constraints.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            recalculateBounds();
        }
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /**
     * The layer argument is dropped and no layer block is passed on.
     */
    public void place(long position, float zIndex, PlacementLayer layer) {
        placeAt(position, zIndex, null);
    }

    public final void setMeasuredSize(long measuredSize) {
        if (!IntSize.areEqual(this.measuredSize, measuredSize)) {
            this.measuredSize = measuredSize;

            recalculateBounds();
        }
    }

    public int getWidth() {
        return (int) (measuredSize >>> 32);
    }

    @Override
    public int q() {
        return (int) (measuredSize & 0xffffffffL);
    }

    public final void recalculateBounds() {
        // The size is coerced into the constraints; with a measured width of 120 and a max of 100,
        // width becomes 100 while measuredSize keeps 120.
        width = ValueInterpolator.coerceIn((int) (measuredSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        height = ValueInterpolator.coerceIn((int) (measuredSize & 0xffffffffL), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));

        // Negative when the measured size exceeds the bounds, so the content is centred by
        // shifting it back; for 120 into 100 the x offset is -10.
        int x = (width - (int) (measuredSize >> 32)) / 2;
        int y = (height - (int) (measuredSize & 0xffffffffL)) / 2;

        // Packs x into the high 32 bits and y into the low 32, masking y so a negative value does
        // not overwrite x.
        position = ((long) x << 32) | ((long) y & 0xffffffffL);
    }

}
