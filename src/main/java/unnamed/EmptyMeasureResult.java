/*
 * A measure result with width and height of 0, an empty map from g(), and an h() that does
 * nothing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public final class EmptyMeasureResult implements MeasureResult {
    @Override
    public final Map g() {
        return EmptyMaps.EMPTY;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void h() {
    }
}
