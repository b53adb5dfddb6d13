/*
 * Keyframe between two points that also builds an android Path from the start value to the end
 * value. It copies the points, interpolators and frame range from a source keyframe and uses that
 * keyframe's start and end tangents as curve handles. The path is built in the constructor and is
 * left null when either point is missing or both points coincide. A later call to buildPath under
 * those conditions keeps whatever path was there before.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class CurvePathSegment extends Keyframe {

    /**
     * Kept after construction because buildPath reads its tangents.
     */
    public final Keyframe source;
    public Path path;

    public CurvePathSegment(LottieComposition composition, Keyframe baseKeyframe) {
        super(composition, (PointF) baseKeyframe.startValue, (PointF) baseKeyframe.endValue, baseKeyframe.interpolator, baseKeyframe.xInterpolator, baseKeyframe.yInterpolator, baseKeyframe.startFrame, baseKeyframe.endFrame);
        this.source = baseKeyframe;
        // Must come after source is assigned, because buildPath dereferences source.
        buildPath();
    }

    public final void buildPath() {
        boolean shouldBuild = true;
        // True only when both points exist and the start equals the end's coordinates.
        boolean samePoints = (this.endValue == null || this.startValue == null || !((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y)) ? false : true;
        if (!(this.startValue != null && this.endValue != null && !samePoints)) {
            shouldBuild = false;
        }
        if (shouldBuild) {
            PointF startPoint = (PointF) this.startValue;
            PointF endPoint = (PointF) this.endValue;
            PointF startShape = source.startTangent;
            PointF endShape = source.endTangent;
            Matrix matrix = GraphicsUtils.SHARED_MATRIX;
            Path path2 = new Path();
            path2.moveTo(startPoint.x, startPoint.y);
            // Uses a straight line when either tangent is missing or both have zero length; if
            // only one tangent is zero, the segment is still a cubic curve.
            if (startShape == null || endShape == null || (startShape.length() == 0.0f && endShape.length() == 0.0f)) {
                path2.lineTo(endPoint.x, endPoint.y);
            } else {
                // Tangents are offsets from their endpoints, so each control point is an endpoint
                // plus its tangent. For example, start (0,0) with tangent (10,0) gives a first
                // control point of (10,0).
                float halfX = startPoint.x + startShape.x;
                float halfY = startPoint.y + startShape.y;
                float halfX2 = endPoint.x + endShape.x;
                float halfY2 = endPoint.y + endShape.y;
                path2.cubicTo(halfX, halfY, halfX2, halfY2, endPoint.x, endPoint.y);
            }
            this.path = path2;
        }
    }
}
