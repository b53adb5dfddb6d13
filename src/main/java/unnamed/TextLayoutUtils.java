/*
 * Wraps two Android text constructors: createBoringLayout builds a BoringLayout with plain line
 * spacing, and createEditorBoundsInfoBuilder returns a new empty EditorBoundsInfo.Builder.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutUtils {
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // A spacing multiplier of 1 and an extra of 0 leave the measured line height unchanged;
        // the final true is the constructor's useFallbackLineSpacing flag.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    /**
     * Each call returns a separate builder, so callers fill it without sharing it.
     */
    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
