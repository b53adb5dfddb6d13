/*
 * Draws a border when invoked as a draw lambda on a content scope: a solid border fills the stored
 * size with the brush, a size narrower than minWidth is filled inside an inset clip, and a wider
 * one is drawn at offset and extent with a shrunken size and the stroke style.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1 {
    public final boolean solid;
    public final BorderBrush brush;
    public final long size;
    public final float minWidth;
    public final float inset;
    public final long offset;
    public final long extent;
    public final StrokeStyle style;

    public BorderDrawLambda(
            boolean solid,
            SolidColorBrush brush,
            long size,
            float minWidth,
            float inset,
            long offset,
            long extent,
            StrokeStyle style
    ) {
        this.solid = solid;
        this.brush = brush;
        this.size = size;
        this.minWidth = minWidth;
        this.inset = inset;
        this.offset = offset;
        this.extent = extent;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentDrawScope drawScope = (ContentDrawScope) receiver;
        drawScope.M1();
        if (this.solid) {
            DrawScope.p0(drawScope, this.brush, 0L, 0L, this.size, null, 246);
        } else {
            // The high 32 bits of the packed size carry the width as float bits; a size packing
            // 40f and 20f gives width 40f.
            float width = Float.intBitsToFloat((int) (this.size >> 32));
            float min = this.minWidth;
            if (width < min) {
                // The clip spans from inset to the high half (right) and low half (bottom) of the
                // scope's packed e() value, each less inset, leaving a margin on all sides.
                float insetDiff = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - this.inset;
                float height = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) - this.inset;
                ConstraintController controller = drawScope.s1();
                long savedState = controller.getSize();
                // The saved state is restored in finally, so the clip is undone even if the fill
                // throws.
                controller.getCanvas().save();
                try {
                    ((MdcAdapterImpl) controller.transform).clipRect(this.inset, this.inset, insetDiff, height, 0);
                    DrawScope.p0(drawScope, this.brush, 0L, 0L, this.size, null, 246);
                } finally {
                    CommonUtils3.restoreCanvas(controller, savedState);
                }
            } else {
                long drawSize = BorderGeometry.shrinkSize(min, this.size);
                // Unlike the two fills, this call passes offset, extent and the stroke style, with
                // 208 in place of 246.
                DrawScope.p0(drawScope, this.brush, this.offset, this.extent, drawSize, this.style, 208);
            }
        }
        return UnitValue.INSTANCE;
    }
}
