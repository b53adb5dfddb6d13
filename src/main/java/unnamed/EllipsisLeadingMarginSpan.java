/*
 * Leading margin span that reserves no margin width but, while drawing the last line of a layout
 * when that line is ellipsized, shifts the canvas horizontally by an offset computed from the
 * line. It returns without drawing for a null layout or paint, any line before the last, a line
 * with no ellipsis, or a zero offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p1, int i, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p1 == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        if (line != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal cache = LayoutCompat.threadCache;
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }
        float start2 = ObjectUtils.horizontalOffset(layout, line, p1);

        // The shift is the sum of the horizontal and extra offsets for the line; only a sum of
        // exactly zero skips the translation.
        float abs = ObjectUtils.extraOffset(layout, line, p1) + start2;
        if (abs == 0.0f) {
            return;
        }
        canvas.getClass();
        // This method does no restore, so the translation stays on the canvas after it returns.
        canvas.translate(abs, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // Zero width, so text is never indented; the span acts only by drawing.
        return 0;
    }
}
