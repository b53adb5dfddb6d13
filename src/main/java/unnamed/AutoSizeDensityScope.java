/*
 * Adapts an AutoSizeState to TextAutoSizeLayoutScope: the density calls read autoSizeState.density
 * on every call, and A0 turns a packed text unit into pixels, resolving Em units against the
 * state's text style font size.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAutoSizeLayoutScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.FontScaling;

public final class AutoSizeDensityScope implements TextAutoSizeLayoutScope {
    public final AutoSizeState autoSizeState;

    public AutoSizeDensityScope(AutoSizeState autoSizeState) {
        this.autoSizeState = autoSizeState;
    }

    @Override
    public final float A0(long j) {
        // Em is relative, so it is scaled by the style's font size run back through A0: 1.5em with
        // a 16sp font size returns 1.5 * A0(16sp). The font size must not itself be Em, which
        // would point back at the same value, and must be specified.
        if (TimeValue.isEm(j)) {
            AutoSizeState state = this.autoSizeState;
            if (!TimeValue.isEm(state.textStyle.spanStyle.fontSize)) {
                if (!TimeValue.equalsValue(state.textStyle.spanStyle.fontSize, TimeValue.UNSPECIFIED)) {
                    float fontSizePx = A0(state.textStyle.spanStyle.fontSize);
                    return TimeValue.value(j) * fontSizePx;
                }
                Preconditions2.throwIllegalState("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                return 0.0f;
            }
            Preconditions2.throwIllegalState("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
            return 0.0f;
        }
        // Any other unit goes through T and is multiplied by the current density.
        float f = T(j);
        return getDensity() * f;
    }

    @Override
    public final float getDensity() {
        Density density = this.autoSizeState.density;
        density.getClass();
        return density.getDensity();
    }

    @Override
    public final float k1() {
        FontScaling fontScaling = this.autoSizeState.density;
        fontScaling.getClass();
        return fontScaling.k1();
    }
}
