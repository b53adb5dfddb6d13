/*
 * Builds a Compose Shape outline: a GenericOutline around an AndroidPath made of path points and
 * two quarter arcs, with both arcs sharing one RectF that is reused.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

public final class RoundedCornerShape implements Shape {

    public final float cornerRadius;

    public RoundedCornerShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    // size packs the width in the high 32 bits and the height in the low 32 bits;
    // only the two bottom corners get arcs
    @Override
    public final JsonToken a(long size, LayoutDirection layoutDirection, Density density) {
        // The radius is density.o1 applied to cornerRadius, capped at half the width; e.g. width
        // 200 and an o1 result of 150 give 100. The height does not limit it.
        float radius = Math.min(density.o1(this.cornerRadius), Float.intBitsToFloat((int) (size >> 32)) / 2.0f);
        AndroidPath path = androidx.compose.ui.graphics.c.a();
        float width = Float.intBitsToFloat((int) (size >> 32));
        path.a(width, 0.0f);
        path.c(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) - radius);
        float rightEdge = Float.intBitsToFloat((int) (size >> 32));
        float diameter = 2 * radius;
        float arcLeft = rightEdge - diameter;
        float arcTop = Float.intBitsToFloat((int) (size & 4294967295L)) - diameter;
        float arcRight = Float.intBitsToFloat((int) (size >> 32));
        float arcBottom = Float.intBitsToFloat((int) (size & 4294967295L));
        // The path's RectF is created on first use and then reused, so it must be set just before
        // each arcTo; the second arc overwrites the first arc's box.
        RectF rectF = path.rectF;
        if (rectF == null) {
            rectF = new RectF();
            path.rectF = rectF;
        }
        // Example with width 200, height 100 and radius 24: the right arc box is (152, 52, 200,
        // 100).
        rectF.set(arcLeft, arcTop, arcRight, arcBottom);
        RectF rectF2 = path.rectF;
        // Android measures arc angles clockwise from the positive x-axis with y pointing down, so
        // 0 to 90 degrees covers the box's lower-right quarter; false joins the arc to the current
        // point with a line.
        path.internalPath.arcTo(rectF2, 0.0f, 90.0f, false);
        path.c(radius, Float.intBitsToFloat((int) (size & 4294967295L)));
        float leftArcTop = Float.intBitsToFloat((int) (size & 4294967295L)) - diameter;
        float leftArcBottom = Float.intBitsToFloat((int) (size & 4294967295L));
        RectF rectF3 = path.rectF;
        if (rectF3 == null) {
            rectF3 = new RectF();
            path.rectF = rectF3;
        }
        // Same example: the left arc box is (0, 52, 48, 100), swept from 90 to 180 degrees, which
        // is its lower-left quarter.
        rectF3.set(0.0f, leftArcTop, diameter, leftArcBottom);
        RectF rectF4 = path.rectF;
        path.internalPath.arcTo(rectF4, 90.0f, 90.0f, false);
        path.c(0.0f, 0.0f);
        return new GenericOutline(path);
    }
}
