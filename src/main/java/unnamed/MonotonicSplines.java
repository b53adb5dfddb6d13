/*
 * A piecewise-linear curve: knots holds the x positions and values[i] the d-component vector at
 * knot i. Inside the knot range, the interpolation methods find the segment holding x and blend
 * its two end vectors linearly; interpolate uses only the first component. Outside the range they
 * extend the first or last segment's line, using slopes from slopesAt or slopeAt. interpolateInto
 * and interpolateFloats write those slopes into the slopes field, so calls on one instance share
 * that buffer.
 */
package unnamed;

/**
 * 分段线性插值曲线 — 在相邻节点之间做线性插值，超出范围时按端点斜率外推
 */
public final class MonotonicSplines extends InterpolationCurve {
    /**
     * Expected in increasing order with distinct neighbours, since the segment search stops at the
     * first knot above x and each slope divides by the gap.
     */
    public double[] knots;
    public double[] slopes;
    public double[][] values;

    @Override
    public final double interpolate(double x) {
        double[][] values = this.values;
        double xi = x;
        double[] knots = this.knots;
        int lastIndex = knots.length;
        // Left of the range the first segment's line is extended. For example, with knots
        // {0,10,20} and first column {0,100,50}, x = -2 gives slope 10 and result -20.
        if (xi <= knots[0]) {
            double x0 = knots[0];
            return (slopeAt(x0) * (xi - x0)) + values[0][0];
        }
        int lastIndex2 = lastIndex - 1;
        // Right of the range, with the same data and x = 25, the last slope is (50-100)/10 = -5,
        // giving -5*5 + 50 = 25.
        if (xi >= knots[lastIndex2]) {
            double x02 = knots[lastIndex2];
            return (slopeAt(x02) * (xi - x02)) + values[lastIndex2][0];
        }
        // The first knot above x bounds the segment: x = 5 gives t = 0.5 and 0.5*0 + 0.5*100 = 50.
        // An exact knot hit returns its stored value directly.
        for (int i = 0; i < lastIndex2; i++) {
            if (xi == knots[i]) {
                return values[i][0];
            }
            if (xi < knots[i + 1]) {
                double x1 = knots[i];
                double x2 = knots[i + 1];
                double t = (xi - x1) / (x2 - x1);
                return ((1.0d - t) * values[i][0]) + (values[i + 1][0] * t);
            }
        }
        // Reached only when no comparison above holds, as with a NaN x.
        return 0.0d;
    }

    @Override
    public final void interpolateInto(double x, double[] dst) {
        double[][] values = this.values;
        double xi = x;
        double[] slopes = this.slopes;
        double[] knots = this.knots;
        int lastIndex = knots.length;
        int d = values[0].length;
        if (xi <= this.knots[0]) {
            double[] slopeValues = slopes;
            double[] out = dst;
            double[] knots2 = this.knots;
            slopesAt(knots2[0], slopeValues);
            int i = 0;
            while (i < d) {
                out[i] = ((xi - knots2[0]) * slopeValues[i]) + values[0][i];
                i++;
            }
        } else if (xi >= knots[lastIndex - 1]) {
            int lastIndex2 = lastIndex - 1;
            slopesAt(knots[lastIndex2], slopes);
            double[] out2 = dst;
            int lastIndex3 = d;
            double[] slopeValues2 = slopes;
            double[] knots3 = this.knots;
            int i2 = 0;
            while (i2 < lastIndex3) {
                out2[i2] = ((xi - knots3[lastIndex2]) * slopeValues2[i2]) + values[lastIndex2][i2];
                i2++;
            }
        } else {
            for (int i3 = 0; i3 < lastIndex - 1; i3++) {
                // An exact knot match copies that row without returning. The next test still holds
                // because knots[i3+1] is larger, and t = 0 writes the same values again.
                if (xi == this.knots[i3]) {
                    for (int i4 = 0; i4 < d; i4++) {
                        dst[i4] = values[i3][i4];
                    }
                }
                if (xi < this.knots[i3 + 1]) {
                    double x12 = this.knots[i3];
                    double x2 = this.knots[i3 + 1];
                    double t = (xi - x12) / (x2 - x12);
                    for (int i5 = 0; i5 < d; i5++) {
                        dst[i5] = ((1.0d - t) * values[i3][i5]) + (values[i3 + 1][i5] * t);
                    }
                    return;
                }
            }
            return;
        }
        return;
    }

    @Override
    public final void interpolateFloats(double x, float[] dst) {
        double[][] values = this.values;
        double xi = x;
        double[] slopes = this.slopes;
        double[] knots = this.knots;
        int lastIndex = knots.length;
        int d = values[0].length;
        // Same three cases as interpolateInto, with each result narrowed to float only after the
        // double arithmetic.
        if (xi <= this.knots[0]) {
            double[] slopeValues = slopes;
            float[] out = dst;
            double[] knots2 = this.knots;
            slopesAt(knots2[0], slopeValues);
            int i = 0;
            while (i < d) {
                out[i] = (float) (((xi - knots2[0]) * slopeValues[i]) + values[0][i]);
                i++;
            }
        } else if (xi >= knots[lastIndex - 1]) {
            int lastIndex2 = lastIndex - 1;
            slopesAt(knots[lastIndex2], slopes);
            float[] out2 = dst;
            int lastIndex3 = d;
            double[] slopeValues2 = slopes;
            double[] knots3 = this.knots;
            int i2 = 0;
            while (i2 < lastIndex3) {
                out2[i2] = (float) (((xi - knots3[lastIndex2]) * slopeValues2[i2]) + values[lastIndex2][i2]);
                i2++;
            }
        } else {
            for (int i3 = 0; i3 < lastIndex - 1; i3++) {
                if (xi == this.knots[i3]) {
                    for (int i4 = 0; i4 < d; i4++) {
                        dst[i4] = (float) values[i3][i4];
                    }
                }
                if (xi < this.knots[i3 + 1]) {
                    double x1 = this.knots[i3];
                    double x2 = this.knots[i3 + 1];
                    double t = (xi - x1) / (x2 - x1);
                    for (int i5 = 0; i5 < d; i5++) {
                        dst[i5] = (float) (((1.0d - t) * values[i3][i5]) + (values[i3 + 1][i5] * t));
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void slopesAt(double x, double[] dst) {
        int lastIndex = this.knots.length;
        int d = this.values[0].length;
        // x is clamped into the knot range, so outside points take the end segment's slope. A
        // point on an interior knot takes the slope of the segment to its left, because the test
        // is <=.
        double xClamped = x <= this.knots[0] ? this.knots[0] : x >= this.knots[lastIndex - 1] ? this.knots[lastIndex - 1] : x;
        int lastIndex2 = lastIndex - 1;
        int i = 0;
        while (i < lastIndex2) {
            if (xClamped <= this.knots[i + 1]) {
                double dx = this.knots[i + 1] - this.knots[i];
                for (int i2 = 0; i2 < d; i2++) {
                    // Each component's slope is rise over run for the chosen segment; with fewer
                    // than two knots nothing is written to dst.
                    dst[i2] = (this.values[i + 1][i2] - this.values[i][i2]) / dx;
                }
                return;
            }
            i++;
        }
    }

    public final double slopeAt(double x) {
        int lastIndex = this.knots.length;
        // Single-component form of slopesAt over column 0. It returns 0 when there are fewer than
        // two knots, which makes extrapolation flat.
        double xClamped = x < this.knots[0] ? this.knots[0] : x >= this.knots[lastIndex - 1] ? this.knots[lastIndex - 1] : x;
        int lastIndex2 = lastIndex - 1;
        for (int i = 0; i < lastIndex2; i++) {
            if (xClamped <= this.knots[i + 1]) {
                double dx = this.knots[i + 1] - this.knots[i];
                return (this.values[i + 1][0] - this.values[i][0]) / dx;
            }
        }
        return 0.0d;
    }

    @Override
    public final double[] getKnots() {
        return this.knots;
    }
}
