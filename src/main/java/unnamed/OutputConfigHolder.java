/*
 * Wraps a camera OutputConfiguration with a mutable generation number that starts at 1. Equality
 * and hashing both use the generation, so two holders of the same configuration are equal only
 * while their generations match.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigHolder {
    public final OutputConfiguration config;
    public long generation = 1L;

    public OutputConfigHolder(OutputConfiguration config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OutputConfigHolder) {
            OutputConfigHolder eq = (OutputConfigHolder) other;
            boolean configEq = this.config.equals(eq.config);
            boolean generationEq = (this.generation == eq.generation);

            if (configEq && generationEq) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int configHash = this.config.hashCode() ^ 0x1f;
        // Subtraction binds tighter than XOR, so this is the generation's hash XOR 31 times
        // configHash. For example, a config hash of 0 gives configHash 31, 31*31 = 961, and
        // generation 1 yields 1 ^ 961 = 960.
        return Long.hashCode(this.generation) ^ (configHash << 5) - configHash;
    }
}
