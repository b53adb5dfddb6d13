/*
 * Builds a path from arcs and lines and records, for each segment, a matching shadow operation in
 * a second list. currentX and currentY hold the pen's end point, and currentAngle holds the
 * heading. Before each segment, rotateTo adds a zero-radius turning arc to the shadow list when
 * the heading changes by up to 180 degrees. toPath replays only the path operations onto an
 * android Path through a Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public float currentX;
    public float currentY;
    public float endAngle;
    public float startAngle;
    /**
     * The heading in degrees after the last segment; rotateTo compares the next segment's start
     * angle against it.
     */
    public float currentAngle;
    public final ArrayList pathOperations = new ArrayList();
    public final ArrayList angleSegments = new ArrayList();

    public PathBuilder() {
        // Example: reset(0, 270, 0) leaves currentX and currentY at 0, currentAngle at 270 and
        // endAngle at (270 + 0) % 360 = 270, with both lists empty.
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcPathShape arcPathShape = new ArcPathShape(left, top, right, bottom);
        arcPathShape.startAngle = startAngle;
        arcPathShape.sweepAngle = sweepAngle;
        this.pathOperations.add(arcPathShape);
        ArcShadowOp arcShadowOp = new ArcShadowOp(arcPathShape);
        float arcEnd = startAngle + sweepAngle;
        boolean forward = !(sweepAngle < 0.0f);
        // A negative sweep flips both the start and end headings by 180 degrees. Example: start 0,
        // sweep -90 gives arcEnd -90, a turn to 180 first, and a new heading of (180 - 90) % 360 =
        // 90.
        float nextAngle = forward ? arcEnd : (180.0f + arcEnd) % 360.0f;
        float reversedStart = 180.0f + startAngle;
        rotateTo(forward ? startAngle : reversedStart % 360.0f);
        this.angleSegments.add(arcShadowOp);
        this.currentAngle = nextAngle;
        // The end point lies on the ellipse inside the bounds at angle arcEnd. Example: bounds
        // 0,0,100,100 with arcEnd 90 give x = 50 * cos 90 + 50 = 50 and y = 50 * sin 90 + 50 =
        // 100.
        this.currentX = (right - left) / 2.0f * ((float) Math.cos(Math.toRadians(arcEnd))) + (left + right) * 0.5f;
        this.currentY = (bottom - top) / 2.0f * ((float) Math.sin(Math.toRadians(arcEnd))) + (top + bottom) * 0.5f;
    }

    public final void lineTo(float x, float y) {
        TransformedLineTo transformedLineTo = new TransformedLineTo();
        transformedLineTo.x = x;
        transformedLineTo.y = y;
        this.pathOperations.add(transformedLineTo);
        LinearGradientShadowOp linearGradientShadowOp = new LinearGradientShadowOp(transformedLineTo, this.currentX, this.currentY);
        // The heading for the line is the shadow op's gradient angle plus 270; it is computed
        // before the pen moves, so the op sees the old start point.
        float angleInDegrees = linearGradientShadowOp.gradientAngle() + 270.0f;
        float angleInDegrees2 = linearGradientShadowOp.gradientAngle() + 270.0f;
        rotateTo(angleInDegrees);
        this.angleSegments.add(linearGradientShadowOp);
        this.currentAngle = angleInDegrees2;
        this.currentX = x;
        this.currentY = y;
    }

    public final void reset(float sweepAngle, float startAngle, float endAngle) {
        this.startAngle = sweepAngle;
        this.currentX = 0.0f;
        this.currentY = sweepAngle;
        this.currentAngle = startAngle;
        this.endAngle = (startAngle + endAngle) % 360.0f;
        this.pathOperations.clear();
        this.angleSegments.clear();
    }

    // Adds a zero-radius arc that turns the current angle, but only for turns of at most 180 degrees
    public final void rotateTo(float angle) {
        float sweep;
        float current = this.currentAngle;
        // Example: from 270 to 0, the sweep is (0 - 270 + 360) % 360 = 90, so a turning arc is
        // added. From 0 to 270, the sweep is 270, which is over 180, so nothing is added and
        // currentAngle stays unchanged.
        if (current != angle && !((sweep = (angle - current + 360.0f) % 360.0f) > 180.0f)) {
            float x = this.currentX;
            float y = this.currentY;
            ArcPathShape arcPathShape = new ArcPathShape(x, y, x, y);
            arcPathShape.startAngle = this.currentAngle;
            arcPathShape.sweepAngle = sweep;
            ArcShadowOp arcShadowOp = new ArcShadowOp(arcPathShape);
            this.angleSegments.add(arcShadowOp);
            this.currentAngle = angle;
        }
    }

    /**
     * angleSegments is not drawn here; only pathOperations, in insertion order, reach the Path.
     */
    public final void toPath(Matrix matrix, Path path) {
        int size = this.pathOperations.size();
        for (int i = 0; i < size; i++) {
            ((PathOperation) this.pathOperations.get(i)).applyToPath(matrix, path);
        }
    }
}
