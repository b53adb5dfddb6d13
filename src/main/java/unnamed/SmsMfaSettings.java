/*
 * Immutable pair of SMS MFA flags, enabled and preferredMfa, copied from a builder at
 * construction. It has value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class SmsMfaSettings {
    public final boolean enabled;
    public final boolean preferredMfa;

    /**
     * Reads the builder's two booleans once, so later changes to the builder do not affect this
     * instance.
     */
    public SmsMfaSettings(final SmsMfaSettingsBuilder smsMfaSettingsBuilder) {
        this.enabled = smsMfaSettingsBuilder.enabled;
        this.preferredMfa = smsMfaSettingsBuilder.preferredMfa;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires the exact same runtime class. Because the class is final, this behaves like an
        // instanceof test.
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final SmsMfaSettings smsMfaSettings = (SmsMfaSettings)o;
        return this.enabled == smsMfaSettings.enabled && this.preferredMfa == smsMfaSettings.preferredMfa;
    }

    @Override
    public int hashCode() {
        // The result is 31 * hash(enabled) + hash(preferredMfa). Boolean hashes are 1231 for true
        // and 1237 for false, so (true, false) gives 31 * 1231 + 1237 = 39398.
        int hashCode = Boolean.valueOf(this.enabled).hashCode();
        final int n = 31 * hashCode;
        hashCode = Boolean.valueOf(this.preferredMfa).hashCode();
        return n + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("enabled=");
        sb2.append(this.enabled);
        sb2.append(",");
        final StringBuilder sb3 = new StringBuilder();
        sb3.append("preferredMfa=");
        sb3.append(this.preferredMfa);

        // Produces SmsMfaSettingsType(enabled=true,preferredMfa=false), with the comma carried by
        // the first part and no space after it.
        sb.append("SmsMfaSettingsType(");
        sb.append(sb2.toString());
        sb.append(sb3.toString());
        sb.append(")");
        return sb.toString();
    }

}
