/*
 * Builds a 2D path through timed points in which each span between neighbouring knots is a
 * straight line or a quarter-ellipse arc, and gives position or velocity at any time. The
 * constructor reads a mode per segment from arcDir to choose line or arc and turning direction,
 * and for each arc precomputes its length and a 101-entry table mapping a fraction of arc length
 * to a fraction of the quarter turn. The evaluate methods find the segment whose time range holds
 * the input, position it with setPoint and read it back, and extend along a tangent outside the
 * knot range.
 */
package unnamed;

import java.util.Arrays;

/**
 * Curve fit made of quarter-ellipse arcs and straight segments between the given points.
 */
public final class ArcLengthSpline extends MonotonicSplines {
    /**
     * Segment boundary times; segment i runs from knots[i] to knots[i+1], and the lookup loops
     * assume they increase.
     */
    public final double[] knots;
    public final ArcSegment[] segments;

    /**
     * arcDir needs at least knots.length - 1 entries and xy at least knots.length rows, each with
     * x at index 0 and y at index 1.
     */
    public ArcLengthSpline(int[] arcDir, double[] knots, double[][] xy) {
        this.knots = knots;
        this.segments = new ArcSegment[knots.length - 1];
        // Direction last chosen by modes 1 to 3; mode 3 flips it
        int lastArcDir = 1;
        // Mode applied to the current segment: 3 means straight, 1 and 2 a fixed direction, 4 and
        // 5 a direction chosen from the sign of the rise. It lives outside the loop, so an arcDir
        // value outside 0 to 5 keeps the previous segment's mode.
        int prevArcDir = 1;

        for (int i = 0; i < this.segments.length; ++i) {
            switch (arcDir[i]) {
                case 0:
                    prevArcDir = 3;
                    break;
                case 1:
                    lastArcDir = 1;
                    prevArcDir = lastArcDir;
                    break;
                case 2:
                    lastArcDir = 2;
                    prevArcDir = lastArcDir;
                    break;
                case 3:
                    // A run of mode-3 segments alternates direction: from the initial 1 the first
                    // gives 2, the next 1.
                    lastArcDir = lastArcDir == 1 ? 2 : 1;
                    prevArcDir = lastArcDir;
                    break;
                case 4:
                    prevArcDir = 4;
                    break;
                case 5:
                    prevArcDir = 5;
            }

            double t0 = knots[i];
            double t1 = knots[i + 1];
            double[] pt0 = xy[i];
            double x0 = pt0[0];
            double y0 = pt0[1];
            double[] pt1 = xy[i + 1];
            double x1 = pt1[0];
            double y1 = pt1[1];
            ArcSegment currentSegment = new ArcSegment();
            currentSegment.linear = false;
            double w = x1 - x0;
            double h = y1 - y0;
            boolean isCCW;
            switch (prevArcDir) {
                case 1:
                    isCCW = true;
                    currentSegment.ccw = true;
                    break;
                case 2:
                    isCCW = false;
                    currentSegment.ccw = false;
                    break;
                // Mode 5 turns counter-clockwise only when the segment goes down (h < 0); mode 4
                // below uses the opposite test.
                case 5:
                    isCCW = h < 0;
                    currentSegment.ccw = isCCW;
                    break;
                case 4:
                    isCCW = h > 0;
                    currentSegment.ccw = isCCW;
                    break;
                default:
                    isCCW = false;
                    currentSegment.ccw = false;
                    break;
            }
            currentSegment.startTime = t0;
            currentSegment.endTime = t1;
            currentSegment.oneOverDeltaTime = 1 / (t1 - t0);

            final boolean isStraight = (3 == prevArcDir);
            // A width or height under 0.001 also makes a line, as an ellipse with a near-zero
            // radius has no usable shape.
            if (isStraight || Math.abs(w) < 0.001 || Math.abs(h) < 0.001) {
                currentSegment.linear = true;
                currentSegment.startX = x0;
                currentSegment.endX = x1;
                currentSegment.startY = y0;
                currentSegment.endY = y1;
                currentSegment.arcLength = Math.hypot(h, w);
                currentSegment.arcVelocity = currentSegment.arcLength * currentSegment.oneOverDeltaTime;
                // For lines centerX and centerY hold the velocity w/dt and h/dt rather than a
                // centre; extrapolation and gradientInto use them as the slope. From (0,0) to
                // (4,2) over times 0 to 2 this gives (2, 1).
                currentSegment.centerX = w / (t1 - t0);
                currentSegment.centerY = h / (t1 - t0);
            } else {
                currentSegment.lut = new double[101];
                int xCtrlSgn = isCCW ? -1 : 1;
                int yCtrlSgn = isCCW ? 1 : -1;
                // The signs choose which corner holds the centre. From (0,0) to (2,1),
                // counter-clockwise gives centre (2,0) with radii (-2, 1); clockwise gives centre
                // (0,1) with radii (2, -1).
                currentSegment.radiusX = xCtrlSgn * w;
                currentSegment.radiusY = yCtrlSgn * h;
                currentSegment.centerX = isCCW ? x1 : x0;
                currentSegment.centerY = isCCW ? y0 : y1;
                // The sampled curve x = w·sin, y = (y0 - y1)·cos has semi-axes |w| and |h| in
                // either direction, so the length is the same for both.
                double yCtrl = y0 - y1;

                double xPrev = 0.0;
                double yPrev = 0.0;
                double length = 0.0;
                // Estimate the length of the curve using piecewise linear approximation
                for (int u = 0; u < 91; u++) {
                    double angle = Math.toRadians(u * 90.0 / 90.0);
                    double x = w * Math.sin(angle);
                    double y = yCtrl * Math.cos(angle);
                    if (u > 0) {
                        length += Math.hypot(x - xPrev, y - yPrev);
                        ArcSegment.lengthTable[u] = length;
                    }
                    xPrev = x;
                    yPrev = y;
                }
                currentSegment.arcLength = length;
                // Dividing by the total makes entry 90 equal 1.0, so each entry is the fraction of
                // length reached at that degree.
                for (int u = 0; u < 91; u++) {
                    ArcSegment.lengthTable[u] /= length;
                }

                // Construct LUT by equidistributing S using binary search
                for (int u = 0; u < 101; u++) {
                    double needle = u / 100.0;
                    int index = Arrays.binarySearch(ArcSegment.lengthTable, needle);
                    double angle;
                    if (index >= 0) {
                        angle = index / 90.0;
                    } else if (index == -1) {
                        angle = 0.0;
                    } else {
                        // binarySearch returned -(p + 1) for insertion point p; negating gives p +
                        // 1, so index - 2 and index - 1 bracket the needle. A needle between
                        // entries 44 and 45 returns -46, giving angle (44 + ratio) / 90 with ratio
                        // its linear position between them.
                        index = -index;
                        final double sLeft = ArcSegment.lengthTable[index - 2];
                        final double sRight = ArcSegment.lengthTable[index - 1] - sLeft;
                        double ratio = (needle - sLeft) / sRight;
                        angle = (index - 2 + ratio) / 90.0;
                    }
                    currentSegment.lut[u] = angle;
                }
                // Constant speed along the arc: full length over the segment's duration.
                currentSegment.arcVelocity = currentSegment.arcLength * currentSegment.oneOverDeltaTime;
            }
            this.segments[i] = currentSegment;
        }
    }

    /**
     * Returns x only. Before the first knot it extends the first segment's start along its tangent
     * (centerX for a line, getDX for an arc) by the negative time offset; after the last knot
     * likewise from the end. A line at x = 0 at time 1 with slope 2, evaluated at time 0, gives
     * -2.
     */
    @Override
    public double evaluate(double value) {
        if (value < segments[0].startTime) {
            final double secantY = value - segments[0].startTime;
            if (segments[0].linear) {
                return segments[0].linearX(segments[0].startTime) + secantY * segments[0].centerX;
            } else {
                // setPoint has to run before getX and getDX, which read the state it leaves on the
                // segment.
                segments[0].setPoint(segments[0].startTime);
                return segments[0].getX() + secantY * segments[0].getDX();
            }
        }
        if (value > segments[segments.length - 1].endTime) {
            final double secantY = value - segments[segments.length - 1].endTime;
            if (segments[segments.length - 1].linear) {
                return segments[segments.length - 1]
                    .linearX(segments[segments.length - 1].endTime) + secantY * segments[segments.length - 1].centerX;
            }
            segments[segments.length - 1].setPoint(segments[segments.length - 1].endTime);
            return segments[segments.length - 1].getX() + secantY * segments[segments.length - 1].getDX();
        }
        // The first segment whose end time is at least value wins, so a value on a shared knot
        // belongs to the earlier segment.
        for (int i = 0; i < segments.length; ++i) {
            if (value <= segments[i].endTime) {
                if (segments[i].linear) {
                    return segments[i].linearX(value);
                }
                segments[i].setPoint(value);
                return segments[i].getX();
            }
        }
        // Reached when value is NaN, since every comparison with NaN is false.
        return Double.NaN;
    }

    /**
     * Same segment choice and extrapolation as evaluate, writing x and y into xy[0] and xy[1]; a
     * NaN value leaves xy untouched.
     */
    @Override
    public void evaluateInto(double value, double[] xy) {
        if (value < segments[0].startTime) {
            final double secantY = value - segments[0].startTime;
            if (segments[0].linear) {
                xy[0] = segments[0].linearX(segments[0].startTime) + secantY * segments[0].centerX;
                xy[1] = segments[0].linearY(segments[0].startTime) + secantY * segments[0].centerY;
            } else {
                segments[0].setPoint(segments[0].startTime);
                xy[0] = segments[0].getX() + secantY * segments[0].getDX();
                xy[1] = segments[0].getY() + secantY * segments[0].getDY();
            }
            return;
        }
        if (value > segments[segments.length - 1].endTime) {
            final double tt = segments[segments.length - 1].endTime;
            final double secantY = value - tt;
            if (segments[segments.length - 1].linear) {
                xy[0] = segments[segments.length - 1].linearX(tt) + secantY * segments[segments.length - 1].centerX;
                xy[1] = segments[segments.length - 1].linearY(tt) + secantY * segments[segments.length - 1].centerY;
            } else {
                segments[segments.length - 1].setPoint(tt);
                xy[0] = segments[segments.length - 1].getX() + secantY * segments[segments.length - 1].getDX();
                xy[1] = segments[segments.length - 1].getY() + secantY * segments[segments.length - 1].getDY();
            }
            return;
        }
        for (int i = 0; i < segments.length; ++i) {
            if (value <= segments[i].endTime) {
                if (segments[i].linear) {
                    xy[0] = segments[i].linearX(value);
                    xy[1] = segments[i].linearY(value);
                } else {
                    segments[i].setPoint(value);
                    xy[0] = segments[i].getX();
                    xy[1] = segments[i].getY();
                }
                return;
            }
        }
    }

    /**
     * Computes in double and narrows each coordinate to float only when storing it.
     */
    @Override
    public void evaluateFloats(double value, float[] floats) {
        if (value < segments[0].startTime) {
            final double secantY = value - segments[0].startTime;
            if (segments[0].linear) {
                floats[0] = (float) (segments[0].linearX(segments[0].startTime) + secantY * segments[0].centerX);
                floats[1] = (float) (segments[0].linearY(segments[0].startTime) + secantY * segments[0].centerY);
            } else {
                segments[0].setPoint(segments[0].startTime);
                floats[0] = (float) (segments[0].getX() + secantY * segments[0].getDX());
                floats[1] = (float) (segments[0].getY() + secantY * segments[0].getDY());
            }
            return;
        }
        if (value > segments[segments.length - 1].endTime) {
            final double knot = segments[segments.length - 1].endTime;
            final double secantY = value - knot;
            if (segments[segments.length - 1].linear) {
                floats[0] = (float) (segments[segments.length - 1].linearX(knot) + secantY * segments[segments.length - 1].centerX);
                floats[1] = (float) (segments[segments.length - 1].linearY(knot) + secantY * segments[segments.length - 1].centerY);
            } else {
                segments[segments.length - 1].setPoint(knot);
                floats[0] = (float) (segments[segments.length - 1].getX() + secantY * segments[segments.length - 1].getDX());
                floats[1] = (float) (segments[segments.length - 1].getY() + secantY * segments[segments.length - 1].getDY());
            }
            return;
        }
        for (int i = 0; i < segments.length; ++i) {
            if (value <= segments[i].endTime) {
                if (segments[i].linear) {
                    floats[0] = (float) segments[i].linearX(value);
                    floats[1] = (float) segments[i].linearY(value);
                } else {
                    segments[i].setPoint(value);
                    floats[0] = (float) segments[i].getX();
                    floats[1] = (float) segments[i].getY();
                }
                return;
            }
        }
    }

    /**
     * Velocity per unit time; values outside the knot range are clamped to the nearest end,
     * matching the slope the evaluate methods extrapolate with.
     */
    @Override
    public void gradientInto(double value, double[] gradients) {
        if (value < segments[0].startTime) {
            value = segments[0].startTime;
        } else if (value > segments[segments.length - 1].endTime) {
            value = segments[segments.length - 1].endTime;
        }
        for (int i = 0; i < segments.length; ++i) {
            int idx = i;
            if (value <= segments[idx].endTime) {
                if (segments[idx].linear) {
                    gradients[0] = segments[idx].centerX;
                    gradients[1] = segments[idx].centerY;
                } else {
                    segments[idx].setPoint(value);
                    gradients[0] = segments[idx].getDX();
                    gradients[1] = segments[idx].getDY();
                }
                return;
            }
        }
    }

    /**
     * Returns the knots array held by this spline, not a copy.
     */
    @Override
    public double[] getCoefficients() {
        return knots;
    }
}
