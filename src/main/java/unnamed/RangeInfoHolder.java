package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class RangeInfoHolder {
    public final Object rangeInfo;

    public RangeInfoHolder(AccessibilityNodeInfo.RangeInfo rangeInfo) {
        this.rangeInfo = rangeInfo;
    }

    /**
     * Builds a float range from min f, max f2 and current value f3.
     */
    public static RangeInfoHolder of(float f, float f2, float f3) {
        return new RangeInfoHolder(AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, f, f2, f3));
    }
}
