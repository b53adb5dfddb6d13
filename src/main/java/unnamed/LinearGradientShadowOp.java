/*
 * Draws a shadow strip along the segment from (startX, startY) to the gradient's end point. It
 * builds a rectangle as long as the segment and i units thick. The rectangle is rotated and
 * translated into place with the shared renderMatrix, then filled with the painter's three-stop
 * gradient.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientShadowOp extends ShadowOp {
    public final TransformedLineTo gradient;
    public final float startX;
    public final float startY;

    public LinearGradientShadowOp(TransformedLineTo transformedLineTo, float f, float f2) {
        this.gradient = transformedLineTo;
        this.startX = f;
        this.startY = f2;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas) {
        float lineY = this.gradient.lineY - this.startY;
        float lineX = this.gradient.lineX - this.startX;
        // Gives the segment length. For example, deltas of 3 and 4 give 5; the argument order does
        // not matter to hypot.
        float length = (float) Math.hypot(lineY, lineX);
        RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
        Matrix transform = this.renderMatrix;
        // The matrix is reset from the incoming one on each draw, so transforms from earlier draws
        // never pile up.
        transform.set(matrix);
        // Pre-operations apply to the rectangle first: it is rotated about the origin, then moved
        // to the start point.
        transform.preTranslate(this.startX, this.startY);
        transform.preRotate(gradientAngle());
        shadowPainter.getClass();
        float f = i;
        // Grows the rectangle by i and shifts it up by i, so it spans from -i to 0. With i = 8,
        // top is -8 and bottom is 0.
        rectF.bottom += f;
        rectF.offset(0.0f, -f);
        int[] iArr = ShadowPainter.threeColors;
        iArr[0] = shadowPainter.colorGreen;
        iArr[1] = shadowPainter.colorRed;
        iArr[2] = shadowPainter.colorAlpha;
        Paint paint = shadowPainter.edgePaintCopy;
        float left = rectF.left;
        float top = rectF.top;
        float bottom = rectF.bottom;
        float[] fArr = ShadowPainter.threeStops;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient runs vertically from top to bottom across the strip's thickness. CLAMP
        // holds the end colors beyond the stops.
        paint.setShader(new LinearGradient(left, top, left, bottom, iArr, fArr, tileMode));
        // Saving and restoring the canvas keeps the concatenated transform from affecting later
        // drawing.
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float gradientAngle() {
        // atan gives a result between -90 and 90 degrees. Equal deltas give 45, and a zero x delta
        // with a positive y delta gives 90.
        return (float) Math.toDegrees(Math.atan((this.gradient.lineY - this.startY) / (this.gradient.lineX - this.startX)));
    }
}
