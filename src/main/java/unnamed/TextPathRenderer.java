/*
 * Draws text along a Path for an SVG renderer and moves the x offset forward after each piece of
 * text, so later text starts where this piece ended.
 */
package unnamed;

import android.graphics.Path;

public final class TextPathRenderer extends TextRenderer {
    public final com.caverock.androidsvg.h0 renderer;
    public final Path textPath;

    public TextPathRenderer(com.caverock.androidsvg.h0 renderer, Path path, float x) {
        super(renderer, x, 0.0f);
        this.renderer = renderer;
        this.textPath = path;
    }

    @Override
    public final void drawTextAlongPath(String text) {
        com.caverock.androidsvg.h0 renderer = this.renderer;
        // Draws only when renderer.U() is true. It uses the fill paint when visibleFlag is set and
        // the stroke paint when overflowFlag is set, so text can be drawn twice.
        if (renderer.U()) {
            if (renderer.c.visibleFlag) {
                renderer.a.drawTextOnPath(text, this.textPath, this.currentX, this.currentY, renderer.c.fillPaint);
            }
            if (renderer.c.overflowFlag) {
                renderer.a.drawTextOnPath(text, this.textPath, this.currentX, this.currentY, renderer.c.strokePaint);
            }
        }
        // The offset advances by the fill paint's measured width even when nothing was drawn,
        // which keeps later text in place.
        this.currentX = renderer.c.fillPaint.measureText(text) + this.currentX;
    }
}
