/*
 * Holds one shared cubic Bézier curve with control points (0.1, 0.1) and (0, 1).
 */
package unnamed;

public abstract class DefaultColors {
    public static final CubicBezierCurve DEFAULT_COLOR = new CubicBezierCurve(0.1f, 0.1f, 0.0f, 1.0f);
}
