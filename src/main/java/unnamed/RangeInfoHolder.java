package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class RangeInfoHolder {
    public final Object rangeInfo;

    public RangeInfoHolder(AccessibilityNodeInfo.RangeInfo rangeInfo) {
        this.rangeInfo = rangeInfo;
    }

    /**
     * Builds a range of type 1 (float) from min f, max f2 and current value f3.
     */
    public static RangeInfoHolder of(float f, float f2, float f3) {
        return new RangeInfoHolder(AccessibilityNodeInfo.RangeInfo.obtain(1, f, f2, f3));
    }
}
