/*
 * Density whose density and font scale are both 1.0 for every mode value, so dp and sp convert one
 * to one with pixels.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FixedDensity implements Density {
    public final int mode;

    public FixedDensity(int i) {
        this.mode = i;
    }

    @Override
    public final float getDensity() {
        switch (this.mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
