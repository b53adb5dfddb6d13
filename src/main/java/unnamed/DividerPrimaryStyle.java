/*
 * Stateless singleton divider style. Its color is read from the divider entry of the
 * AppColorScheme supplied through LocalColors, and its thickness is fixed at 1.0. Every instance
 * compares equal and shares a constant hash.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.belvefen.ionity.android.designsystem.divider.DividerStyle;

public final class DividerPrimaryStyle implements DividerStyle {

    public static final DividerPrimaryStyle INSTANCE = new DividerPrimaryStyle();

    @Override
    public final long getColor(Composer composer) {
        composer.L(1270493253);
        long color = ((AppColorScheme) composer.H(LocalColors.current)).divider;
        composer.E();
        return color;
    }

    @Override
    public final float getThickness(Composer composer) {
        composer.L(1159057183);
        composer.E();
        // The thickness is constant and does not depend on anything read from the composer.
        return 1.0f;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DividerPrimaryStyle;
        }
        return true;
    }

    public final int hashCode() {
        return 387189841;
    }

    public final String toString() {
        return "DividerPrimaryStyle";
    }
}
