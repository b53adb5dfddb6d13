/*
 * Provides a form view for a layout resource and ignores every bitmap passed to onBitmapLoaded.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTarget extends FormViewProvider {
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }

    public BitmapTarget(int layoutResId) {
        super(layoutResId);
    }
}
