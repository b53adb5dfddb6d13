/*
 * Drives a custom view attribute as an oscillation whose per-dimension amplitudes, period and
 * offset are interpolated along a spline built from keyframes. setupSplines must run first: it
 * packs each keyframe's values plus two wave values into a monotonic spline keyed by position.
 * updateProperty then evaluates that spline at the current position, advances a phase by elapsed
 * time times period, and writes each amplitude scaled by the wave, plus the offset, into the view.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public final class SplineKeyframeAttribute extends KeyframeAttributeBase {
    public String attributeName;
    public SparseArray splineByPosition;
    public SparseArray valuesByPosition;
    public float[] splineValues;

    @Override
    public final void setPoint(float position, float period, float offset, int shape, int index) {
        // Keyframe data comes only from the two sparse arrays, so this point-wise entry always
        // fails.
        throw new RuntimeException("Wrong call for custom attribute");
    }

    @Override
    public final boolean updateProperty(float position, long time, MultiHolder cache, View view) {
        this.curve.getPosition(position, this.splineValues);
        float[] values = this.splineValues;
        // The last two spline components are the period and offset that setupSplines appends after
        // the attribute's own dimensions.
        float period = values[values.length - 2];
        float offset = values[values.length - 1];
        long elapsed = time - this.previousTime;
        // NaN means no phase exists yet: it is seeded from the cached value for this view and
        // attribute, and falls back to 0 when that is also NaN.
        if (Float.isNaN(this.lastValue) && Float.isNaN(this.lastValue = cache.getFloatValue(view, this.attributeName))) {
            this.lastValue = 0.0f;
        }
        // Time is in nanoseconds, as the 1e-9 factor shows; for example, period 2 over 0.25 s from
        // phase 0.9 gives (0.5 + 0.9) % 1 = 0.4.
        float cycle = this.lastValue = (float) ((elapsed * 1.0E-9d * period + this.lastValue) % 1.0d);
        this.previousTime = time;
        float wave = interpolate(cycle);
        this.changed = false;
        for (int i = 0; i < this.output.length; i++) {
            boolean wasChanged = this.changed;
            float value = this.splineValues[i];
            // changed becomes true when any amplitude is non-zero, and a non-zero period forces it
            // true below, so the caller keeps animating while the wave still moves.
            this.changed = wasChanged | value != 0.0d;
            this.output[i] = (value * wave) + offset;
        }
        ViewAttributeSetter.apply((SplineCurve) this.splineByPosition.valueAt(0), view, this.output);
        if (period != 0.0f) {
            this.changed = true;
        }
        return this.changed;
    }

    @Override
    public final void setupSplines(int curveType) {
        SparseArray sparseArray = this.splineByPosition;
        int size = sparseArray.size();
        int dimensions = ((SplineCurve) sparseArray.valueAt(0)).getDimensions();
        double[] positions = new double[size];
        this.splineValues = new float[dimensions + 2];
        this.output = new float[dimensions];
        double[][] points = (double[][]) Array.newInstance(double.class, size, dimensions + 2);
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            SplineCurve splineCurve = (SplineCurve) sparseArray.valueAt(i);
            float[] waveValues = (float[]) this.valuesByPosition.valueAt(i);
            // Keys are percent positions, so key 50 becomes 0.5.
            positions[i] = keyAt * 0.01d;
            splineCurve.getValues(this.splineValues);
            int j = 0;
            while (true) {
                float[] current = this.splineValues;
                if (j >= current.length) {
                    break;
                }
                points[i][j] = current[j];
                j++;
            }
            // The copy loop fills all dimensions + 2 columns, then these two columns are
            // overwritten with the keyframe's wave values, giving rows that match the width of
            // splineValues.
            points[i][dimensions] = waveValues[0];
            points[i][dimensions + 1] = waveValues[1];
        }
        this.curve = MonotonicSplines.create(curveType, positions, points);
    }
}
