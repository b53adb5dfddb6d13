/*
 * Supplies a swipe threshold computed by ResultUtils.lerp between the from and to positions with
 * the fixed fraction 0.5, which equality, hashing and toString also reflect.
 */
package unnamed;

import androidx.compose.material.ThresholdConfig;
import androidx.compose.ui.unit.Density;

public final class FractionalThresholdConfig implements ThresholdConfig {
    @Override
    public final float computeThreshold(Density density, float from, float to) {
        return ResultUtils.lerp(from, to, 0.5f);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal, because the fraction comparison is between two
        // constants.
        return this == other || (other instanceof FractionalThresholdConfig) && Float.compare(0.5f, 0.5f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.5f);
    }

    @Override
    public final String toString() {
        return "FractionalThreshold(fraction=0.5)";
    }
}
