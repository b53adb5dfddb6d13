/*
 * Maps a progress value onto a quarter-ellipse arc, or a straight segment, between two points so
 * that equal steps of progress cover roughly equal arc length. The constructor picks the arc's
 * orientation from arcType and the sign of the vertical delta, then measures the arc by summing 90
 * one-degree chords. It fills lengthTable with the inverse mapping from length fraction to angle
 * fraction. setProgress must run before tangentX or tangentY, since it stores the sin and cos
 * those read; on a linear instance dx and dy are NaN, so both tangents come out NaN.
 */
package unnamed;

import java.util.Arrays;

public final class ArcInterpolator {

    public final float endValue;
    public final float endX;
    public final float endY;
    public final boolean isLinear;
    public final float[] lengthTable;
    public final float normalizedLength;
    public final float originX;
    public final float originY;
    public final float sign;
    public float sinValue;
    public final float startValue;
    public final float startX;
    public final float startY;
    public final float totalLength;
    public final float inverseRange;
    public final float dx;
    public final float dy;
    public float cosValue;

    public ArcInterpolator(int arcType, float minValue, float maxValue, float startX, float startY, float endX, float endY) {
        this.startValue = minValue;
        this.endValue = maxValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float deltaX = endX - startX;
        float deltaY = endY - startY;
        boolean flipped;
        // flipped is true for arcType 1, for arcType 4 when deltaY is positive and for arcType 5
        // when deltaY is negative; every other case keeps sign at 1.
        if (arcType != 1 && (arcType != 4 ? arcType != 5 || !(deltaY < 0.0f) : !(deltaY > 0.0f))) {
            flipped = false;
        } else {
            flipped = true;
        }
        this.sign = flipped ? -1.0f : 1.0f;
        // Scales a progress distance into the 0..1 range of the arc; e.g. min 0 and max 200 give
        // 0.005.
        this.inverseRange = 1.0f / (maxValue - minValue);
        this.lengthTable = new float[101];
        boolean linear = arcType == 3;
        // Type 3, or a horizontal or vertical delta under 0.001, takes the linear branch instead
        // of an arc.
        if (!linear && !(Math.abs(deltaX) < 0.001f) && !(Math.abs(deltaY) < 0.001f)) {
            this.dx = deltaX * this.sign;
            this.dy = deltaY * -this.sign;
            // The ellipse centre sits at the corner (endX, startY) when flipped and at (startX,
            // endY) otherwise.
            this.originX = flipped ? endX : startX;
            this.originY = flipped ? startY : endY;
            float offsetX = endX - startX;
            float offsetY = startY - endY;
            // Shared table of cumulative arc lengths, one entry per degree.
            float[] table = CallableBase.ARC_TABLE;
            // The walk starts at angle 0, the point (0, offsetY), and each step adds the chord to
            // the point one degree further on.
            float previousY = offsetY;
            float lengthSum = 0.0f;
            float previousX = 0.0f;
            int index = 1;
            while (true) {
                // index degrees converted to radians; the 90.0/90.0 factor leaves the value
                // unchanged.
                double angle = (float) (index * 90.0d / 90.0d * 0.017453292519943295d);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float currentX = sin * offsetX;
                float currentY = cos * offsetY;
                lengthSum += (float) Math.hypot(currentX - previousX, currentY - previousY);
                // Only entries 1 to 90 are written and later normalised; entry 0 is left as it is.
                table[index] = lengthSum;
                if (index == 90) {
                    break;
                }
                index++;
                previousX = currentX;
                previousY = currentY;
            }
            this.totalLength = lengthSum;
            int normIndex = 1;
            while (true) {
                // After this loop table[90] is lengthSum/lengthSum = 1 and earlier entries rise
                // toward it, which the binary search below depends on.
                table[normIndex] /= lengthSum;
                if (normIndex == 90) {
                    break;
                }
                normIndex++;
            }
            int length = this.lengthTable.length;
            for (int i = 0; i < length; i++) {
                float ratio = i / 100.0f;
                int searchIndex = Arrays.binarySearch(table, 0, 91, ratio);
                if (searchIndex >= 0) {
                    this.lengthTable[i] = searchIndex / 90.0f;
                } else if (searchIndex == -1) {
                    this.lengthTable[i] = 0.0f;
                } else {
                    // On a miss binarySearch returns -(p+1), where p is the first larger entry, so
                    // insertionIndex-1 is p and lowerIndex is p-1; e.g. ratio 0.5 between
                    // table[44]=0.49 and table[45]=0.51 gives (0.01/0.02 + 44)/90 ≈ 0.494.
                    int insertionIndex = -searchIndex;
                    int lowerIndex = insertionIndex - 2;
                    float lower = table[lowerIndex];
                    this.lengthTable[i] = ((ratio - lower) / (table[insertionIndex - 1] - lower) + lowerIndex) / 90.0f;
                }
            }
            this.normalizedLength = this.totalLength * this.inverseRange;
        } else {
            // Here originX and originY hold the per-unit-of-progress slope rather than a point,
            // and lengthTable stays all zeros.
            this.normalizedLength = (this.totalLength = (float) Math.hypot(deltaY, deltaX)) * this.inverseRange;
            this.originX = deltaX * this.inverseRange;
            this.originY = deltaY * this.inverseRange;
            this.dx = Float.NaN;
            this.dy = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
    }

    public final void setProgress(float progress) {
        float trackSize;
        // A flipped arc is measured backward from endValue instead of forward from startValue.
        if (this.sign == -1.0f) {
            trackSize = this.endValue - progress;
        } else {
            trackSize = progress - this.startValue;
        }
        float value = trackSize * this.inverseRange;
        // Values at or past either end are clamped and skip the table lookup.
        if (value <= 0.0f) {
            value = 0.0f;
        } else if (value >= 1.0f) {
            value = 1.0f;
        } else {
            float scaledValue = value * 100.0f;
            // value < 1 keeps scaledValue below 100, so index+1 never passes the last slot, 100.
            int index = (int) scaledValue;
            float lower = this.lengthTable[index];
            value = SharedHelpers3.scaleOffset(this.lengthTable[index + 1], lower, scaledValue - index, lower);
        }
        // 1.5707964 is π/2, turning the 0..1 fraction into an angle on the quarter arc.
        double angle = value * 1.5707964f;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }

    public final float tangentX() {
        // Rescales the vector (dx·cos, −dy·sin) to length normalizedLength and applies sign;
        // tangentY divides by the same norm.
        float reciprocalLength = this.normalizedLength / ((float) Math.hypot(this.dx * this.cosValue, (-this.dy) * this.sinValue));
        return this.dx * this.cosValue * this.sign * reciprocalLength;
    }

    public final float tangentY() {
        float reciprocalLength = this.normalizedLength / ((float) Math.hypot(this.dx * this.cosValue, (-this.dy) * this.sinValue));
        return (-this.dy) * this.sinValue * this.sign * reciprocalLength;
    }
}
