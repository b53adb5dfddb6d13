/*
 * Presents an IntrinsicMeasurable as a Measurable whose b0 returns a fixed-size
 * ClampedIntegerRange built from one intrinsic size. K, S, Y, l and c forward to the wrapped
 * object in both modes. Mode changes only which enum types b0 compares dimension and dimensionType
 * against, and the last int it passes to ClampedIntegerRange.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;

public final class IntrinsicMeasurableWrapper implements Measurable {
    public final int mode;
    public final Enum dimension;
    public final IntrinsicMeasurable measurable;
    public final Enum dimensionType;

    /**
     * The argument order is measurable, dimension, dimensionType, mode, which differs from the
     * field order.
     */
    public IntrinsicMeasurableWrapper(IntrinsicMeasurable intrinsicMeasurable, Enum dimension, Enum dimensionType, int i) {
        this.mode = i;
        this.measurable = intrinsicMeasurable;
        this.dimension = dimension;
        this.dimensionType = dimensionType;
    }

    @Override
    public final int K(int i) {
        switch (this.mode) {
            case 0:
                return this.measurable.K(i);
            default:
                return this.measurable.K(i);
        }
    }

    @Override
    public final int S(int i) {
        switch (this.mode) {
            case 0:
                return this.measurable.S(i);
            default:
                return this.measurable.S(i);
        }
    }

    @Override
    public final int Y(int i) {
        switch (this.mode) {
            case 0:
                return this.measurable.Y(i);
            default:
                return this.measurable.Y(i);
        }
    }

    /**
     * dimensionType picks the axis. Width calls Y for Max, or S otherwise, on maxHeight and uses
     * maxHeight as the height; any other value calls l or K on maxWidth and uses maxWidth as the
     * width. Unbounded sides become 32767, so Width, Max and a bounded maxHeight of 200 give
     * (Y(200), 200).
     */
    @Override
    public final MeasuredLayoutBox b0(long j) {
        Object obj = this.dimension;
        Object obj2 = this.dimensionType;
        IntrinsicMeasurable intrinsicMeasurable = this.measurable;
        switch (this.mode) {
            case 0:
                // Mode 0 casts dimensionType to IntrinsicWidthHeight, so another enum type throws
                // ClassCastException. dimension is compared by identity, so anything but
                // IntrinsicMinMax.Max takes the S or K path.
                if (((IntrinsicWidthHeight) obj2) == IntrinsicWidthHeight.Width) {
                    int iY = obj == IntrinsicMinMax.Max ? intrinsicMeasurable.Y(Constraints.maxHeight(j)) : intrinsicMeasurable.S(Constraints.maxHeight(j));
                    return new ClampedIntegerRange(iY, Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : 32767, 0);
                }
                int iL = obj == IntrinsicMinMax.Max ? intrinsicMeasurable.l(Constraints.maxWidth(j)) : intrinsicMeasurable.K(Constraints.maxWidth(j));
                return new ClampedIntegerRange(Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : 32767, iL, 0);
            default:
                if (((IntrinsicDimensionKind) obj2) == IntrinsicDimensionKind.Width) {
                    int iY2 = obj == IntrinsicBoundKind.Max ? intrinsicMeasurable.Y(Constraints.maxHeight(j)) : intrinsicMeasurable.S(Constraints.maxHeight(j));
                    // Same layout as mode 0, using IntrinsicDimensionKind and IntrinsicBoundKind
                    // and passing 1 as the final argument.
                    return new ClampedIntegerRange(iY2, Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : 32767, 1);
                }
                int iL2 = obj == IntrinsicBoundKind.Max ? intrinsicMeasurable.l(Constraints.maxWidth(j)) : intrinsicMeasurable.K(Constraints.maxWidth(j));
                return new ClampedIntegerRange(Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : 32767, iL2, 1);
        }
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return this.measurable.c();
            default:
                return this.measurable.c();
        }
    }

    @Override
    public final int l(int i) {
        switch (this.mode) {
            case 0:
                return this.measurable.l(i);
            default:
                return this.measurable.l(i);
        }
    }
}
