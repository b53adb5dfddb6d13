/*
 * Immutable pair of OutConfig values, primary and secondary, with value equality over both and a
 * matching hash code and string form.
 */
package unnamed;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DualOutConfig)) {
            return false;
        }
        DualOutConfig dualOutConfig = (DualOutConfig) obj;
        // Both fields are dereferenced directly here and in hashCode, so a null field throws
        // NullPointerException.
        return this.primaryOutConfig.equals(dualOutConfig.primaryOutConfig) && this.secondaryOutConfig.equals(dualOutConfig.secondaryOutConfig);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes (primary hash ^ 1000003) * 1000003 and then XORs in the secondary hash, so
        // swapping the two values usually gives a different hash.
        return this.secondaryOutConfig.hashCode() ^ ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}
