/*
 * Small numeric helpers for points, clamping, integer floor modulus and interpolation.
 */
package unnamed;

import android.graphics.PointF;

public abstract class MathUtils {
    public static final PointF ZERO_POINT = new PointF();

    public static PointF addPoints(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampColor(int value) {
        return Math.max(0, Math.min(255, value));
    }

    public static int floorModFloat(float x, float y) {
        int x2 = (int) x;
        int y2 = (int) y;
        int div = x2 / y2;
        // Same signs or an exact division give the plain remainder; otherwise the divisor is added
        // once. For x=-7, y=3: div=-2, remainder -1, result -7-3*(-3)=2. Inputs are truncated
        // toward zero first, and y must truncate to a nonzero int or the division throws
        // ArithmeticException.
        if (((x2 ^ y2) >= 0) || x2 % y2 == 0) {
            return x2 - (y2 * div);
        }
        return x2 - (y2 * (div - 1));
    }

    public static float lerpFloat(float start, float end, float progress) {
        return SharedHelpers3.scaleOffset(end, start, progress, start);
    }
}
