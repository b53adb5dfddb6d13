/*
 * WindowInsetsImplBase subclass that answers bounding-rect queries from the wrapped platform
 * WindowInsets, first converting each compat type mask with WindowInsetsTypeMapper.toPlatformType.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class WindowInsetsApi30Wrapper extends WindowInsetsImplBase {
    public WindowInsetsApi30Wrapper(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public final List<Rect> getBoundingRects(int i) {
        return platformInsets.getBoundingRects(WindowInsetsTypeMapper.toPlatformType(i));
    }

    @Override
    public final List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        // Same conversion, but returns rects whether or not those insets are currently visible.
        return platformInsets.getBoundingRectsIgnoringVisibility(WindowInsetsTypeMapper.toPlatformType(i));
    }

    @Override
    public final void clearBoundingRects() {
    }

    /**
     * Builds a wrapper for compat from an existing one by passing other to the base constructor.
     */
    public WindowInsetsApi30Wrapper(WindowInsetsCompat compat, WindowInsetsApi30Wrapper other) {
        super(compat, other);
    }
}
