/*
 * Keeps the path and paints used to draw a shadow. setShadowColor derives three alpha variants of
 * one base color and puts the strongest on shadowPaint. The static stop arrays are paired with
 * color arrays of the same length.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final float[] threeStops = { 0f, 0.5f, 1f };
    /**
     * Each color array is sized from its stop array, so a stop list and its color list always have
     * the same length.
     */
    public static final int[] threeColors = new int[threeStops.length];
    public static final float[] fourStops = { 0f, 0f, 0.5f, 1f };
    public static final int[] fourColors = new int[fourStops.length];

    public final Path shadowPath = new Path();
    public final Paint clearPaint = new Paint();
    /**
     * Color of the shadow (with alpha)
     */
    public int colorAlpha;
    // The shadow color at alpha 20 and at alpha 0
    public int colorRed;
    public int colorGreen;
    /**
     * Paint filled with the shadow color
     */
    public final Paint shadowPaint = new Paint();
    public final Paint edgePaint;
    public final Paint edgePaintCopy;

    public ShadowPainter() {
        // This call can come before edgePaint is created because it touches only the color fields
        // and shadowPaint, which its field initializer has already built.
        setShadowColor(Color.BLACK);
        clearPaint.setColor(0);
        edgePaint = new Paint(Paint.DITHER_FLAG);
        edgePaint.setStyle(Paint.Style.FILL);
        // The copy starts with edgePaint's dither flag and fill style, and later changes to one
        // Paint do not reach the other.
        edgePaintCopy = new Paint(edgePaint);
    }

    public final void setShadowColor(int color) {
        // The shadow color gets alpha values 68, 20 and 0. Only the alpha-68 shade is applied to
        // shadowPaint.
        colorAlpha = ColorHelper.withAlpha(color, 68);
        colorRed = ColorHelper.withAlpha(color, 20);
        colorGreen = ColorHelper.withAlpha(color, 0);
        shadowPaint.setColor(colorAlpha);
    }
}
