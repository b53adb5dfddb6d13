/*
 * Holds one path command as a type character plus its float parameters. arcTo turns an elliptical
 * arc, given by endpoints, radii, rotation and two flags, into cubic Bezier curves on an
 * android.graphics.Path. It maps both endpoints into a space where the ellipse is a unit circle
 * and finds the circle's center. It then measures the start angle and sweep, maps the center back,
 * and emits the arc in segments, each starting where the previous one ended.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathDataNode {

    /**
     * The type of the command.
     */
    public char type;

    /**
     * Parameters for the command.
     */
    public final float[] params;

    /**
     * @param source The source to copy from.
     */
    public PathDataNode(PathDataNode source) {
        type = source.type;
        params = AddressParams.copyOf(source.params, source.params.length);
    }

    /**
     * @param type The command type.
     * @param params The parameters.
     */
    public PathDataNode(char type, float[] params) {
        this.type = type;
        // The given array itself is stored, so the caller's later writes to it change this node's
        // params.
        this.params = params;
    }

    /**
     * Appends an elliptical arc to the path as a sequence of cubic beziers.
     */
    public static void arcTo(Path path, float startX, float startY, float endX, float endY, float radiusX,
            float radiusY, float rotationDegrees, boolean largeArc, boolean positiveSweep) {
        double rotation = Math.toRadians(rotationDegrees);
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double currentX = startX;
        double currentY = startY;
        double rx = radiusX;
        // Endpoints in the rotated, unit-scaled space of the ellipse
        double startUnitX = (currentY * sin + currentX * cos) / rx;
        double ry = radiusY;
        double startUnitY = (currentY * cos + -startX * sin) / ry;
        double endYValue = endY;
        double endUnitX = (endYValue * sin + endX * cos) / rx;
        double endUnitY = (endYValue * cos + -endX * sin) / ry;
        double deltaX = startUnitX - endUnitX;
        double deltaY = startUnitY - endUnitY;
        double midX = (startUnitX + endUnitX) / 2.0;
        double midY = (startUnitY + endUnitY) / 2.0;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;

        // Identical endpoints leave no arc to draw, so a warning is logged and nothing is
        // appended.
        if (distanceSquared == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }

        // In unit-circle terms, disc is the squared distance from the chord midpoint to the center
        // divided by the squared chord length. A negative value means no unit circle passes
        // through both points.
        double disc = 1.0 / distanceSquared - 0.25;

        if (disc < 0.0) {
            // Radii too small for the endpoints: scale them up and retry
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            // Example: unit radii with endpoints 4 apart give distanceSquared 16 and disc -0.1875.
            // adjust becomes about 2.00001, and the retry sees a unit-space distance of about
            // 1.99999, so disc comes out just above zero.
            float adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            arcTo(path, startX, startY, endX, endY, radiusX * adjust, adjust * radiusY, rotationDegrees, largeArc, positiveSweep);
            return;
        }

        double s = Math.sqrt(disc);
        double sdx = s * deltaX;
        double sdy = s * deltaY;

        double centerUnitX;
        double centerUnitY;

        // Two centers fit the chord, one on each side. Equal flags pick one side and differing
        // flags pick the other.
        if (largeArc == positiveSweep) {
            centerUnitX = midX - sdy;
            centerUnitY = midY + sdx;
        } else {
            centerUnitX = midX + sdy;
            centerUnitY = midY - sdx;
        }

        double eta1 = Math.atan2(startUnitY - centerUnitY, startUnitX - centerUnitX);
        double sweepAngle = Math.atan2(endUnitY - centerUnitY, endUnitX - centerUnitX) - eta1;

        // The sweep sign is forced to match positiveSweep. For example, a computed -π/2 with
        // positiveSweep true becomes 3π/2.
        if (positiveSweep != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }

        double scaledX = centerUnitX * rx;
        double scaledY = centerUnitY * ry;
        double centerX = scaledX * cos - scaledY * sin;
        double centerY = scaledY * cos + scaledX * sin;

        // One cubic segment per quarter turn at most
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));

        double cosTheta = Math.cos(rotation);
        double sinTheta = Math.sin(rotation);
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        double negRx = -rx;
        double negRxCos = negRx * cosTheta;
        double rySin = ry * sinTheta;
        double ep1x = negRxCos * sinEta1 - rySin * cosEta1;
        double negRxSin = negRx * sinTheta;
        double ryCos = ry * cosTheta;
        double anglePerSegment = sweepAngle / segments;
        double ep1y = cosEta1 * ryCos + sinEta1 * negRxSin;

        int i = 0;
        while (i < segments) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double e2x = rx * cosTheta * cosEta2 + centerX - rySin * sinEta2;
            double e2y = ryCos * sinEta2 + (rx * sinTheta * cosEta2 + centerY);
            double ep2x = negRxCos * sinEta2 - rySin * cosEta2;
            double ep2y = cosEta2 * ryCos + sinEta2 * negRxSin;
            double segmentAngle = eta2 - eta1;
            double tan = Math.tan(segmentAngle / 2.0);
            double sinSegment = Math.sin(segmentAngle);
            // alpha scales the end tangents ep1 and ep2 to place the two control points of each
            // cubic.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinSegment / 3.0;

            path.rLineTo(0.0F, 0.0F);

            path.cubicTo((float) (ep1x * alpha + currentX), (float) (ep1y * alpha + currentY),
                    (float) (e2x - alpha * ep2x), (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);

            i++;
            // The segment's end point, tangent and angle become the start of the next segment.
            currentY = e2y;
            eta1 = eta2;
            ep1y = ep2y;
            currentX = e2x;
            ep1x = ep2x;
        }
    }

}
