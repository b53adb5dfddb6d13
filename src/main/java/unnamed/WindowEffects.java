/*
 * Static helpers that create a blend-mode color filter and an empty WindowInsets builder.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.WindowInsets;

public abstract class WindowEffects {

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        // Applies the given color with the given blend mode.
        return new BlendModeColorFilter(color, blendMode);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    // Does nothing.
    public static void noOp() {
    }
}
