/*
 * Immutable value with a fixed Inherit mode and an enabled flag; equality and hash depend only on
 * those two.
 */
package unnamed;

public final class InheritConfig {
    public final boolean enabled;
    public final CookieSecureMode mode;

    public InheritConfig(int i) {
        this.mode = CookieSecureMode.Inherit;
        // Only bit value 4 of i counts: i = 5 gives enabled true, and i = 3 gives false.
        this.enabled = (i & 4) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof InheritConfig) && this.mode == ((InheritConfig) obj).mode && this.enabled == ((InheritConfig) obj).enabled);
    }

    @Override
    public final int hashCode() {
        int seed = CommonUtils.hashWithBoolean(Boolean.hashCode(true) * 31, 31, true);
        int combined = CommonUtils.hashWithBoolean((this.mode.hashCode() + seed) * 31, 31, this.enabled);
        return ((Boolean.hashCode(true) + combined) * 31 + 2) * 31;
    }
}
