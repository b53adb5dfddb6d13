/*
 * Acts as a two-mode Compose callback chosen by constructor. Mode 0 receives a DrawScope and
 * paints each ShadowSpec in the payload list as a filled, optionally blurred, rectangle or rounded
 * rectangle behind the content. Mode 1 receives a SemanticsPropertyReceiver and applies
 * ShadowSemantics built from the radius and a ValueHolder3 state. Both modes return the unit
 * value.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShadowDrawOrSemanticsFunction implements Function1 {
    public final int mode;
    /**
     * Holds a List of ShadowSpec in mode 0 and a ValueHolder3 in mode 1; invoke casts it by mode.
     */
    public final Object payload;
    public final float radius;

    public ShadowDrawOrSemanticsFunction(float radius, ValueHolder3 state) {
        this.mode = 1;
        this.radius = radius;
        this.payload = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                List<ShadowSpec> shadows = (List) this.payload;
                DrawScope drawScope = (DrawScope) arg;
                Canvas canvas = drawScope.s1().s();
                for (ShadowSpec shadowSpec : shadows) {
                    Paint paint = ColorSpaceConverter.newPaint().nativePaint;
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.FILL);
                    long color = shadowSpec.color;
                    float blurRadius = shadowSpec.blurRadius;
                    paint.setColor(ColorUtils.toArgb(color));
                    // The blur mask is added only for a strictly positive blur radius, so zero or
                    // negative radii draw a sharp edge.
                    if (ErrorAction.compare(blurRadius, 0.0f) > 0) {
                        paint.setMaskFilter(new BlurMaskFilter(drawScope.o1(blurRadius), BlurMaskFilter.Blur.NORMAL));
                    }
                    float inset = drawScope.o1(-32.0f);
                    float offset = drawScope.o1(shadowSpec.offsetY);
                    float cornerRadius = drawScope.o1(this.radius);
                    // The rectangle grows by inset on the left, right and bottom edges, and
                    // offsetY moves both top and bottom, shifting the shadow vertically.
                    float left = 0.0f - inset;
                    float top = left + offset;
                    // Reads two floats packed in the long from e(): the high 32 bits feed the
                    // right edge and the low 32 bits feed the bottom edge.
                    float right = Float.intBitsToFloat((int) (drawScope.e() >> 32)) + inset;
                    float bottom = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) + inset + offset;
                    FloatRect floatRect = new FloatRect(left, top, right, bottom);
                    // A positive corner radius draws a rounded-rect path with four equal corners;
                    // zero or less draws a plain rectangle.
                    if (cornerRadius > 0.0f) {
                        androidx.compose.ui.graphics.a_2 path = androidx.compose.ui.graphics.c.a();
                        // Same radius packed into the high (x) and low (y) 32 bits
                        long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
                        Path.j(path, new RoundRectData(left, top, right, bottom, corner, corner, corner, corner));
                        AndroidPaint shadowPaint = ColorSpaceConverter.newPaint();
                        // A new AndroidPaint is configured from the native paint just set up, so
                        // the colour, style and mask filter reach the canvas call.
                        PaintConfigurer.apply(shadowPaint, paint);
                        canvas.s(path, shadowPaint);
                    } else {
                        AndroidPaint shadowPaint = ColorSpaceConverter.newPaint();
                        PaintConfigurer.apply(shadowPaint, paint);
                        canvas.f(floatRect, shadowPaint);
                    }
                }
                return unitValue;
            // Handles every mode other than 0, which the constructors only set to 1.
            default:
                ValueHolder3 state = (ValueHolder3) this.payload;
                SemanticsUtils.applySemantics((SemanticsPropertyReceiver) arg, new ShadowSemantics(((Number) ValueInterpolator.interpolate(this.radius, state)).floatValue(), state));
                return unitValue;
        }
    }

    public ShadowDrawOrSemanticsFunction(List shadows, float radius) {
        this.mode = 0;
        this.payload = shadows;
        this.radius = radius;
    }
}
