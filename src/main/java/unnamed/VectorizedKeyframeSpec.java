/*
 * Animates a vector value through keyframes over durationMillis with no delay. getValueFromNanos
 * turns nanoseconds into clamped milliseconds, returns keyframe or end values directly on a hit,
 * and otherwise finds the surrounding keyframe by binary search and either samples a spline or
 * blends eased values linearly. updateInterpolator builds per-keyframe times and arc modes on
 * first use, and rebuilds the spline only when arcs are used and the end values change.
 * valueVector and velocityVector are reused and overwritten on each call, so a caller must copy
 * any result it keeps.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class VectorizedKeyframeSpec implements VectorizedDurationBasedAnimationSpec {
    /**
     * Reused output buffer for values; it is created on the first updateInterpolator call.
     */
    public AnimVector valueVector;
    public AnimVector velocityVector;
    /**
     * Start and end values the current spline was built from, used to skip rebuilding it.
     */
    public AnimVector lastInitialValue;
    public AnimVector lastTargetValue;
    public final KeyframeTimestamps timestamps;
    public final KeyframeMap keyframes;
    public final int durationMillis;
    public final Easing easing;
    /**
     * Arc mode per keyframe, aligned by index with the timestamps.
     */
    public int[] modes;
    /**
     * Keyframe times in seconds, aligned by index with the timestamps.
     */
    public float[] times;
    public float[] valueArray;
    public float[] velocityArray;
    public KeyframeSpline spline;

    public VectorizedKeyframeSpec(KeyframeTimestamps keyframeTimestamps, KeyframeMap keyframeMap, int i, Easing easing2) {
        this.timestamps = keyframeTimestamps;
        this.keyframes = keyframeMap;
        this.durationMillis = i;
        this.easing = easing2;
        this.modes = KeyframeDefaults.EMPTY_INTS;
        float[] fArr = KeyframeDefaults.EMPTY_FLOATS;
        this.times = fArr;
        this.valueArray = fArr;
        this.velocityArray = fArr;
        this.spline = KeyframeDefaults.EMPTY_SPLINE;
    }

    @Override
    public final int getDurationMillis() {
        return this.durationMillis;
    }

    // Binary search over the timestamps; a miss yields the index of the last keyframe before the time.
    public final int findKeyframeIndex(int i10) {
        KeyframeTimestamps keyframeTimestamps = this.timestamps;
        int high = keyframeTimestamps.size;
        // An empty timestamp list is rejected before the search starts.
        if (high <= 0) {
            Checks.fail("");
            throw null;
        }
        high--;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                low++;
                // On a miss this stores -(insertion point + 1).
                mid = -low;
                break;
            }
            mid = low + high >>> 1;
            int value = keyframeTimestamps.content[mid];
            if (value < i10) {
                low = mid + 1;
                continue;
            }
            if (value <= i10) {
                break;
            }
            high = mid - 1;
        }
        // Turns -(insertion + 1) into insertion - 1; with timestamps [0, 300, 1000] and time 500
        // the search ends with mid = -3, and the method returns 1, the keyframe at 300.
        if (mid < -1) {
            mid += 2;
            return -mid;
        }
        return mid;
    }

    /**
     * Returns seconds along the timeline, or the eased 0..1 fraction within the segment when z10
     * is true; at or past the last index it returns the time itself in seconds.
     */
    public final float computeFraction(int i10, int i11, boolean z10) {
        float f10;
        KeyframeTimestamps keyframeTimestamps = this.timestamps;
        int size = keyframeTimestamps.size;
        if (i10 >= size - 1) {
            f10 = (float) i11;
        } else {
            int c10 = keyframeTimestamps.get(i10);
            int c11 = keyframeTimestamps.get(i10 + 1);
            if (i11 != c10) {
                int i13 = c11 - c10;
                // The easing comes from the segment's starting keyframe, falling back to the
                // spec-wide easing.
                KeyframeEntry keyframeEntry = (KeyframeEntry) this.keyframes.get(c10);
                Easing easing2 = null;
                if (keyframeEntry != null) {
                    easing2 = keyframeEntry.easing;
                }
                if (easing2 == null) {
                    easing2 = this.easing;
                }
                float fraction = easing2.transform(((float) (i11 - c10)) / ((float) i13));
                if (z10) {
                    return fraction;
                }
                float f11 = (float) i13;
                // For the segment 300 to 1000 at time 650 with linear easing: fraction 350/700 =
                // 0.5, so the result is (0.5*700 + 300)/1000 = 0.65 s.
                return ((fraction * f11) + ((float) c10)) / 1000.0f;
            }
            // A time exactly on the segment start maps straight to that start, in seconds.
            f10 = (float) c10;
        }
        return f10 / 1000.0f;
    }

    public final void updateInterpolator(AnimVector v10, AnimVector v11, AnimVector v12) {
        // Starts true if a spline has already been built.
        int needsSpline = this.spline != KeyframeDefaults.EMPTY_SPLINE ? 1 : 0;
        IntObjectLookup lookup = this.keyframes;
        KeyframeTimestamps keyframeTimestamps = this.timestamps;
        if (this.valueVector == null) {
            this.valueVector = v10.newVector();
            this.velocityVector = v12.newVector();
            int size = keyframeTimestamps.size;
            float[] fArr = new float[size];
            for (int i10 = 0; i10 < size; i10++) {
                fArr[i10] = keyframeTimestamps.get(i10) / 1000.0f;
            }
            this.times = fArr;
            int size2 = keyframeTimestamps.size;
            int[] iArr = new int[size2];
            for (int i11 = 0; i11 < size2; i11++) {
                KeyframeEntry keyframeEntry = (KeyframeEntry) lookup.get(keyframeTimestamps.get(i11));
                // A keyframe takes its entry's arc mode, linear (0) without one; any arc needs the
                // spline.
                int mode = keyframeEntry != null ? keyframeEntry.arcMode : 0;
                if (mode != 0) {
                    needsSpline = 1;
                }
                iArr[i11] = mode;
            }
            this.modes = iArr;
        }
        // The spline is rebuilt only when one is in use and the end values changed.
        if (needsSpline == 0 || this.spline != KeyframeDefaults.EMPTY_SPLINE && EqualityHelper.areEqual(this.lastInitialValue, v10) && EqualityHelper.areEqual(this.lastTargetValue, v11)) {
            return;
        }
        this.lastInitialValue = v10;
        this.lastTargetValue = v11;
        // length is the vector size rounded up to an even number, for example 3 becomes 4.
        int i13 = v10.size() % 2;
        int length = v10.size() + i13;
        this.valueArray = new float[length];
        this.velocityArray = new float[length];
        int size3 = keyframeTimestamps.size;
        float[][] fArr2 = new float[size3][];
        for (int i15 = 0; i15 < size3; i15++) {
            int c13 = keyframeTimestamps.get(i15);
            KeyframeEntry keyframeEntry2 = (KeyframeEntry) lookup.get(c13);
            float[] fArr3;
            // A keyframe at time 0 or at durationMillis with no entry takes the initial or target
            // value; any other timestamp must have an entry.
            if (c13 == 0 && keyframeEntry2 == null) {
                fArr3 = new float[length];
                for (int i14 = 0; i14 < length; i14++) {
                    fArr3[i14] = v10.get(i14);
                }
            } else if (c13 == this.durationMillis && keyframeEntry2 == null) {
                fArr3 = new float[length];
                for (int i14 = 0; i14 < length; i14++) {
                    fArr3[i14] = v11.get(i14);
                }
            } else {
                AnimVector v13 = keyframeEntry2.value;
                fArr3 = new float[length];
                for (int i14 = 0; i14 < length; i14++) {
                    fArr3[i14] = v13.get(i14);
                }
            }
            fArr2[i15] = fArr3;
        }
        // The spline takes each keyframe's arc mode, its time in seconds and its value.
        this.spline = new KeyframeSpline(this.modes, this.times, fArr2);
    }

    @Override
    public final int getDelayMillis() {
        return 0;
    }

    @Override
    public final AnimVector getVelocityFromNanos(long j, AnimVector v10, AnimVector v11, AnimVector v12) {
        // Integer division truncates to whole milliseconds, which are then clamped to [0,
        // durationMillis].
        long j10 = j / 1000000L;
        int[] emptyInts = KeyframeDefaults.EMPTY_INTS;
        long j11 = this.durationMillis;
        if (j10 < 0L) {
            j10 = 0L;
        }
        if (j10 > j11) {
            j10 = j11;
        }
        if (j10 < 0L) {
            return v12;
        }
        updateInterpolator(v10, v11, v12);
        AnimVector v13 = this.velocityVector;
        int i = 0;
        if (this.spline != KeyframeDefaults.EMPTY_SPLINE) {
            int i10 = (int) j10;
            // The slope is sampled at the same seconds position that getValueFromNanos would use.
            float computeFraction = computeFraction(findKeyframeIndex(i10), i10, false);
            float[] fArr = this.velocityArray;
            this.spline.getSlope(computeFraction, fArr);
            int length = fArr.length;
            for (; i < length; i++) {
                v13.set(fArr[i], i);
            }
        } else {
            // Without a spline, the velocity is estimated from the values one millisecond apart.
            AnimVector c10 = getValueFromNanos((j10 - 1L) * 1000000L, v10, v11, v12);
            int b11 = c10.size();
            for (int k = 0; k < b11; k++) {
                // The previous values are copied out first, because the next getValueFromNanos
                // call may overwrite the very vector it returned.
                v13.set(c10.get(k), k);
            }
            // At time 0 the earlier sample clamps to 0 as well, so the estimated velocity is zero.
            AnimVector c11 = getValueFromNanos(j10 * 1000000L, v10, v11, v12);
            for (; i < b11; i++) {
                // This is current minus previous, scaled from per millisecond to per second.
                v13.set((c11.get(i) - v13.get(i)) * 1000.0f, i);
            }
        }
        return v13;
    }

    @Override
    public final AnimVector getValueFromNanos(long j, AnimVector v10, AnimVector v11, AnimVector v12) {
        long j10 = j / 1000000L;
        int[] emptyInts = KeyframeDefaults.EMPTY_INTS;
        int i10 = this.durationMillis;
        long j11 = i10;
        if (j10 < 0L) {
            j10 = 0L;
        }
        int i11 = (int) (j10 <= j11 ? j10 : j11);
        IntObjectLookup lookup = this.keyframes;
        // A hit on a keyframe returns that entry's own vector, not a copy in valueVector.
        KeyframeEntry keyframeEntry = (KeyframeEntry) lookup.get(i11);
        if (keyframeEntry != null) {
            return keyframeEntry.value;
        }
        if (i11 >= i10) {
            return v11;
        }
        if (i11 <= 0) {
            return v10;
        }
        updateInterpolator(v10, v11, v12);
        AnimVector v13 = this.valueVector;
        int i12 = 0;
        if (this.spline != KeyframeDefaults.EMPTY_SPLINE) {
            float computeFraction = computeFraction(findKeyframeIndex(i11), i11, false);
            float[] fArr = this.valueArray;
            this.spline.getPosition(computeFraction, fArr);
            int length = fArr.length;
            for (; i12 < length; i12++) {
                v13.set(fArr[i12], i12);
            }
        } else {
            int findKeyframeIndex = findKeyframeIndex(i11);
            // The eased fraction (z10 true) weights the blend between the two surrounding
            // keyframes.
            float computeFraction2 = computeFraction(findKeyframeIndex, i11, true);
            KeyframeTimestamps keyframeTimestamps = this.timestamps;
            // Keyframes without an entry fall back to the initial and target values passed in.
            KeyframeEntry keyframeEntry2 = (KeyframeEntry) lookup.get(keyframeTimestamps.get(findKeyframeIndex));
            if (keyframeEntry2 != null) {
                AnimVector startValue = keyframeEntry2.value;
                if (startValue != null) {
                    v10 = startValue;
                }
            }
            KeyframeEntry keyframeEntry3 = (KeyframeEntry) lookup.get(keyframeTimestamps.get(findKeyframeIndex + 1));
            if (keyframeEntry3 != null) {
                AnimVector endValue = keyframeEntry3.value;
                if (endValue != null) {
                    v11 = endValue;
                }
            }
            // Linear interpolation between the surrounding keyframes.
            int b = v13.size();
            for (; i12 < b; i12++) {
                float start = v10.get(i12);
                // For example, with start 10, end 30 and fraction 0.25 the value is 30*0.25 +
                // 0.75*10 = 15.
                v13.set(v11.get(i12) * computeFraction2 + (1.0f - computeFraction2) * start, i12);
            }
        }
        return v13;
    }
}
