/*
 * Publishes EmptyFloats, one shared zero-length float array created when the class loads.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayConstants {
    public static final float[] EmptyFloats;

    static {
        // Sets up the control bytes of an empty hash set; only the empty array is kept.
        long[] ctrl = ScatterTables.EMPTY_GROUP;
        int capacity = ScatterTables.unloadedCapacity(0);
        int maxCapacity;
        // A capacity of 0 or less gives maxCapacity 0, which keeps ctrl as EMPTY_GROUP. A positive
        // capacity is normalized and raised to at least 7.
        if (capacity > 0) {
            maxCapacity = Math.max(7, ScatterTables.normalizeCapacity(capacity));
        } else {
            maxCapacity = 0;
        }
        if (maxCapacity != 0) {
            // Example: maxCapacity 7 gives (7 + 15) & ~7 = 16, and 16 >> 3 = 2 groups.
            int groupCount = (maxCapacity + 15 & ~7) >> 3;
            ctrl = new long[groupCount];
            Arrays.fill(ctrl, 0, groupCount, -9187201950435737472L);
        }
        // For maxCapacity 7 the marked byte is in group 0 at shift 56; for 0 it is in group 0 at
        // shift 0.
        int groupIndex = maxCapacity >> 3;
        int shift = (maxCapacity & 7) << 3;
        long group = ctrl[groupIndex];
        long sentinelMask = 255L << shift;
        ctrl[groupIndex] = group & ~sentinelMask | sentinelMask;
        float[] values = new float[maxCapacity];
        EmptyFloats = new float[0];
    }
}
