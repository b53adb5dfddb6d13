/*
 * Immutable value pairing a display name with a suffix. Equality and hashing use both fields. The
 * string form is built by IdentifierFormatter from "api", the display name passed through
 * StringBytes.replace with a space and a hyphen and then lowercased, and the suffix.
 */
package unnamed;

import java.util.Locale;

public final class ApiIdentifier {

    public final String displayName;

    public final String suffix;

    public ApiIdentifier(String displayName, String suffix) {
        this.displayName = displayName;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ApiIdentifier) {
            ApiIdentifier apiIdentifier = (ApiIdentifier) obj;
            // Both fields are compared with String.equals, so the display name and suffix must
            // both match for two identifiers to be equal.
            if (this.displayName.equals(apiIdentifier.displayName) && this.suffix.equals(apiIdentifier.suffix)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes displayName hash * 31 + suffix hash, so identifiers that are equal under equals
        // always get the same hash.
        return (this.displayName.hashCode() * 31) + this.suffix.hashCode();
    }

    @Override
    public final String toString() {
        // Lowercasing with Locale.ROOT keeps the result the same whatever the device language is.
        return IdentifierFormatter.format("api", StringBytes.replace(this.displayName, " ", "-", false).toLowerCase(Locale.ROOT), this.suffix);
    }
}
