/*
 * Wraps an accessibility RangeInfo, stored as a plain Object, with a factory for float ranges.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class RangeInfoHolder {
    public final Object rangeInfo;

    public RangeInfoHolder(AccessibilityNodeInfo.RangeInfo rangeInfo) {
        this.rangeInfo = rangeInfo;
    }

    /**
     * Builds a float range from min, max and current value.
     */
    public static RangeInfoHolder of(float min, float max, float current) {
        // Arguments go type, min, max, current; of(0f, 100f, 40f) describes 40 within 0 to 100.
        return new RangeInfoHolder(AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, min, max, current));
    }
}
