/*
 * Adds an elliptical arc to a Path in local coordinates: the path is moved by the inverse of the
 * given matrix, the arc is appended, and the path is moved back by the matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends ShapePathOperation {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;
    public static final RectF scratchRect = new RectF();

    public ArcPathShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.inverse;
        matrix.invert(matrix2);
        path.transform(matrix2);
        RectF rectF = (RectF) scratchRect;
        rectF.set(this.left, this.top, this.right, this.bottom);
        // Passing false for forceMoveTo joins the arc to the current end of the path with a line
        // instead of starting a new contour.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
