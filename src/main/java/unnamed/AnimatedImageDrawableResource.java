/*
 * Wraps an AnimatedImageDrawable as a Glide Resource. Glide can then hand it out as a Drawable,
 * estimate its memory cost and stop it when it is released.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public final class AnimatedImageDrawableResource implements Resource {
    public final AnimatedImageDrawable drawable;

    public AnimatedImageDrawableResource(final AnimatedImageDrawable drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public final int getSize() {
        int w = this.drawable.getIntrinsicWidth();
        int h = this.drawable.getIntrinsicHeight();

        // The estimate is ARGB_8888 bytes per pixel times width times height, doubled. With 4
        // bytes per pixel, a 100 by 50 image gives 4 * 5000 * 2 = 40000.
        return BitmapSizes.bytesPerPixel(Bitmap.Config.ARGB_8888) * (h * w) * 2;
    }

    @Override
    public final void recycle() {
        // Stops playback and clears the registered animation callbacks, so a released drawable no
        // longer drives redraws.
        this.drawable.stop();
        this.drawable.clearAnimationCallbacks();
    }

    @Override
    public final Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final Object get() {
        return this.drawable;
    }
}
