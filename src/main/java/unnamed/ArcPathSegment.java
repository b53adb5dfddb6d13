/*
 * Draws a rounded corner by scaling the radius by interpolation, adding a quarter arc that starts
 * at 180 degrees, then drawing a line to (size, 0).
 */
package unnamed;

public final class ArcPathSegment extends CornerDrawer {
    @Override
    public final void drawArc(PathBuilder2 pathBuilder2, float interpolation, float radius) {
        float size = radius * interpolation;
        pathBuilder2.addArc(size, 180.0f, 90.0f);
        pathBuilder2.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * size), (float) (Math.sin(Math.toRadians(0.0d)) * size));
    }
}
