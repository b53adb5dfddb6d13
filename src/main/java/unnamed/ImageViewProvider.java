/*
 * Wraps an ImageView in a no-argument function. Its result comes from one of two image utility
 * calls chosen by type: 0 calls e, and any other value calls l.
 */
package unnamed;

import android.widget.ImageView;

import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

public final class ImageViewProvider implements Function0 {
    public final ImageView imageView;
    /**
     * Only 0 is told apart, so every other value takes the default branch.
     */
    public final int type;

    public ImageViewProvider(ImageView imageView, int type) {
        this.type = type;
        this.imageView = imageView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BrazeImageUtils.e(this.imageView);
            default:
                return BrazeImageUtils.l(this.imageView);
        }
    }
}
