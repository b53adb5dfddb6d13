/*
 * Draws a moving shimmer as a function of a DrawScope. When enabled, it first calls X0 with
 * shimmerOffset. It then paints a band of fixed width, transparent at both ends and full
 * shimmerColor in the middle, whose horizontal position follows the progress state. Drawing is
 * clipped to the scope's size, and the canvas is saved before and restored after, on both the
 * normal and the throwing path.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ShimmerDrawer implements Function1 {
    public final boolean enabled;
    public final long shimmerOffset;
    public final State progress;
    public final long shimmerColor;

    public ShimmerDrawer(boolean z, long j, ProgressState progressState, long j2) {
        this.enabled = z;
        this.shimmerOffset = j;
        this.progress = progressState;
        this.shimmerColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long shimmerColor = this.shimmerColor;
        DrawScope drawScope = (DrawScope) obj;
        // When disabled, nothing is drawn.
        if (!this.enabled) {
            return UnitValue.INSTANCE;
        }
        DrawScope.X0(drawScope, this.shimmerOffset, 0L, 0L, 0.0f, 126);
        float shimmerWidth = drawScope.o1(140.0f);
        float halfWidth = shimmerWidth / 2.0f;
        // With width 300, band 140 and halfWidth 70, progress 0 gives center -70, a band from -140
        // to 0 just off the left. Progress 0.5 gives 150, from 80 to 220. Progress 1 gives 370,
        // from 300 to 440 just past the right.
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        // Center of the highlight band, swept from left of the area to past its right edge
        float center = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) + shimmerWidth) * floatValue - halfWidth;
        // The packed size holds the width as float bits in the high 32 bits and the height in the
        // low 32.
        float intBits = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float intBits2 = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        CanvasContext drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        // Saved here and restored in both the catch and normal paths, so a throw while drawing
        // does not leave the clip or size changed.
        drawContext.getDrawCanvas().save();
        try {
            MdcAdapterImpl mdcAdapterImpl = (MdcAdapterImpl) drawContext.canvas;
            // Clipping to the area keeps the band from painting outside it when it is partly off
            // either edge.
            mdcAdapterImpl.clipRect(0.0f, 0.0f, intBits, intBits2, 1);
            // Transparent at 0 and 1 and full color at 0.5, so the band fades in and out at its
            // edges.
            ValuePair[] stops = new ValuePair[3];
            stops[0] = new ValuePair(Float.valueOf(0.0f), new ColorBox(ColorBox.withAlpha(0.0f, shimmerColor)));
            stops[1] = new ValuePair(Float.valueOf(0.5f), new ColorBox(shimmerColor));
            stops[2] = new ValuePair(Float.valueOf(1.0f), new ColorBox(ColorBox.withAlpha(0.0f, shimmerColor)));
            float start = center - halfWidth;
            ValuePair[] stopsCopy = Arrays.copyOf(stops, 3);
            // Offsets pack x in the high 32 bits and y in the low 32. Both y values are 0, so the
            // gradient runs horizontally from start to center plus halfWidth, the band's own span.
            long startOffset = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(center + halfWidth) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            int length = stopsCopy.length;
            ArrayList colors = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                ColorBox color = (ColorBox) stopsCopy[i].second;
                long value = color.value;
                colors.add(color);
            }
            int length2 = stopsCopy.length;
            ArrayList positions = new ArrayList<>(length2);
            for (int i2 = 0; i2 < length2; i2++) {
                positions.add(Float.valueOf(((Number) stopsCopy[i2].first).floatValue()));
            }
            GradientBrush brush = new GradientBrush(colors, positions, startOffset, endOffset);
            // The rect starts at (start, 0) with size (shimmerWidth, height), the same span as the
            // gradient, covering the full height.
            long topLeft = Float.floatToRawIntBits(0.0f) & 0xffffffffL | (long) Float.floatToRawIntBits(start) << 32;
            float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
            DrawScope.F(drawScope, brush, topLeft,
                    (long) Float.floatToRawIntBits(shimmerWidth) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 0, 120);
        } catch (Throwable th) {
            CanvasStateUtils.restore(drawContext, savedSize);
            throw th;
        }
        CanvasStateUtils.restore(drawContext, savedSize);
        return UnitValue.INSTANCE;
    }
}
