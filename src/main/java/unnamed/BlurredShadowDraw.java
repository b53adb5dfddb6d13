/*
 * Draws a shadow shape as a one-argument draw callback. It takes the draw scope, passes the stored
 * offset, blur and corner values through the scope's o1, and builds bounds the size of the scope
 * shifted down by the converted offset. It then hands those bounds, two identical corner values
 * and a paint in the stored colour to the scope's canvas.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class BlurredShadowDraw implements Function1 {

    public final float offsetY;
    public final float blurRadius;
    public final long color;
    public final float cornerRadius;

    public BlurredShadowDraw(float offsetY, float blurRadius, float cornerRadius, long color) {
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        Canvas canvas = drawScope.s1().s();
        AndroidPaint paint = ColorSpaceConverter.newPaint();
        Paint nativePaint = paint.nativePaint;
        float left = drawScope.o1(0.0f);
        float top = drawScope.o1(this.offsetY);
        // The packed size keeps the width bits in the high half and the height bits in the low half.
        float right = Float.intBitsToFloat((int) (drawScope.e() >> 32)) + left;
        // Example: with a packed width of 100 and height of 40, left at 0 and top at 8, the bounds
        // become 0, 8, 100 and 48.
        float bottom = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) + top;
        float blurRadius = this.blurRadius;
        // A zero blur radius leaves the paint without any mask filter.
        if (!ErrorAction.areEqual(blurRadius, 0.0f)) {
            nativePaint.setMaskFilter(new BlurMaskFilter(drawScope.o1(blurRadius), BlurMaskFilter.Blur.NORMAL));
        }

        nativePaint.setColor(ColorUtils.toArgb(this.color));
        float cornerRadius = this.cornerRadius;
        canvas.u(left, top, right, bottom, drawScope.o1(cornerRadius), drawScope.o1(cornerRadius), paint);
        return UnitValue.INSTANCE;
    }
}
