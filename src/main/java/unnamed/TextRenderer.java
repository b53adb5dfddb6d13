/*
 * Draws successive text runs on a canvas along one baseline, keeping the pen position in x and y
 * between calls.
 */
package unnamed;

import android.graphics.Canvas;

public class TextRenderer extends RotationUtils {
    public float x;
    public float y;
    public final com.caverock.androidsvg.h0 renderState;

    public TextRenderer(com.caverock.androidsvg.h0 renderState, float startX, float startY) {
        this.renderState = renderState;
        this.x = startX;
        this.y = startY;
    }

    @Override
    public void drawTextRun(String str) {
        com.caverock.androidsvg.h0 rendererState = this.renderState;
        Canvas canvas = rendererState.a;
        // Text is drawn only when the U() check passes; fill is drawn when visibleFlag is set and
        // stroke when overflowFlag is set, both at the same point.
        if (rendererState.U()) {
            SvgRenderState svgRenderState = rendererState.c;
            if (svgRenderState.visibleFlag) {
                canvas.drawText(str, this.x, this.y, svgRenderState.fillPaint);
            }
            SvgRenderState svgRenderState2 = rendererState.c;
            if (svgRenderState2.overflowFlag) {
                canvas.drawText(str, this.x, this.y, svgRenderState2.strokePaint);
            }
        }
        // x advances by the fill paint's measured width even when nothing was drawn, so the next
        // run starts after this one; x 10 and width 12.5 give 22.5.
        this.x += rendererState.c.fillPaint.measureText(str);
    }
}
