/*
 * Draws two drawables stacked on one canvas. The bottom layer is recolored by painting a solid
 * color over it in SRC_IN mode, and the top layer is then drawn over it untinted. Bounds go to
 * both layers and padding comes from the bottom one. Alpha and color filters are refused.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class LayeredDrawable extends Drawable {
    /**
     * The tint used in draw, white unless reassigned. A new value is used on the next draw.
     */
    public int color = Color.WHITE;
    public final Drawable bottomDrawable;
    public final Drawable topDrawable;

    public LayeredDrawable(Context context) {
        this.bottomDrawable = context.getDrawable(2131230853);
        this.topDrawable = context.getDrawable(2131230854);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        this.bottomDrawable.draw(canvas);
        // SRC_IN keeps only pixels already on the canvas within the clip and replaces their color
        // with this.color. The bottom layer therefore becomes a solid silhouette. The top layer
        // must be drawn afterwards, or it would be tinted too.
        canvas.drawColor(this.color, PorterDuff.Mode.SRC_IN);
        this.topDrawable.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        return this.bottomDrawable.getPadding(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        // Any call throws, so callers cannot fade this drawable through alpha.
        throw new UnsupportedOperationException();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setBounds(int left, int top, int right, int bottom) {
        // Both layers get identical bounds so they overlap exactly; the same holds for the Rect
        // overload below.
        this.bottomDrawable.setBounds(left, top, right, bottom);
        this.topDrawable.setBounds(left, top, right, bottom);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setBounds(Rect rect) {
        this.bottomDrawable.setBounds(rect);
        this.topDrawable.setBounds(rect);
    }
}
