/*
 * Drawing callback: from a DrawScope it builds two packed offsets that share one y, half the o1
 * result for strokeWidth, with x running from 0 to the float in the high half of e(). It hands
 * them, the color and that o1 value to DrawScope.o0, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawScopeAction implements Function1 {

    public final long color;
    public final float strokeWidth;

    public DrawScopeAction(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope)object;
        float strokeWidth = this.strokeWidth;
        float strokeWidthPx = drawScope.o1(strokeWidth);
        float startY = drawScope.o1(strokeWidth) / 2.0f;
        // Offsets are packed as two float bit patterns: x in the high half, y in the low half
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 0x20));
        float endY = drawScope.o1(strokeWidth) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        // Shifting widthBits left by 32 discards any sign-extension bits, so only endY needs the
        // 0xffffffffL mask to keep it out of the high half.
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        DrawScope.o0(drawScope, this.color, start, end, strokeWidthPx, 0x1F0);
        return UnitValue.INSTANCE;
    }
}
