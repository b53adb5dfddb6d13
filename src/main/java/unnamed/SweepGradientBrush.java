/*
 * Builds a vertical linear gradient shader for a packed size. It runs from the bottom edge at the
 * horizontal centre to a point (scale − 0.03) × height above it, with the colours placed at three
 * stops. The middle stop gets smaller as the width-to-height ratio or scale grows, and as
 * stopFraction shrinks toward zero.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class SweepGradientBrush extends ShaderBrushPainter {
    public final float scale;
    public final float stopFraction;
    public final List colors;

    public SweepGradientBrush(float f, float f2, List list) {
        this.scale = f;
        this.stopFraction = f2;
        this.colors = list;
    }

    @Override
    public final Shader createShader(long j) {
        Float[] stops = new Float[3];
        // j packs the width in the high 32 bits and the height in the low 32 bits
        int heightBits = (int) (j & 0xffffffffL);
        float height = Float.intBitsToFloat(heightBits);
        float scale = this.scale;
        int widthBits = (int) (j >> 32);
        // Equals width × 0.25 / height × scale. For example, width 400, height 200 and scale 1
        // give 0.5.
        float offset = Float.intBitsToFloat(widthBits) * 0.25F / height * scale;
        // Continuing that example with stopFraction 0.9: 1 − 0.2 − 0.5 gives a middle stop of 0.3.
        float middleStop = 1.0F - 0.18F / this.stopFraction - offset;
        stops[0] = 0.0F;
        stops[1] = middleStop;
        stops[2] = 1.0F;
        List stopList = CollectionUtil.listOf(stops);
        float halfWidth = Float.intBitsToFloat(widthBits) / 2.0F;
        float startY = Float.intBitsToFloat(heightBits);
        // Both ends share x = width / 2, so the gradient is vertical. In the example it starts at
        // y 200 and ends at 200 − 0.97 × 200 = 6.
        return ShaderFactory.linearGradient((long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) / 2.0F) << 32
                | 0xffffffffL & Float.floatToRawIntBits(height - (scale - 0.03F) * height), this.colors, stopList);
    }
}
