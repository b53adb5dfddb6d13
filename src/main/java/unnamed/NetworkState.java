/*
 * Immutable value of four connectivity flags with field-by-field equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean isConnected() {
        return isConnected;
    }

    public final boolean isValidated() {
        return isValidated;
    }

    public final boolean isMetered() {
        return isMetered;
    }

    public final boolean isNotRoaming() {
        return isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise every flag must match, checked in
        // field order, and a null or non-NetworkState argument is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkState)) {
            return false;
        } else {
            NetworkState that = (NetworkState)other;
            if (this.isConnected != that.isConnected) {
                return false;
            } else if (this.isValidated != that.isValidated) {
                return false;
            } else if (this.isMetered != that.isMetered) {
                return false;
            } else {
                return this.isNotRoaming == that.isNotRoaming;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Treats the flags as base-31 digits, so the 16 combinations get 16 different hashes from
        // 0 to 30784; connected, validated, not metered and not roaming gives ((1*31+1)*31+0)*31+1
        // = 30753.
        int result = this.isConnected ? 1 : 0;
        result = result * 31 + (this.isValidated ? 1 : 0);
        result = result * 31 + (this.isMetered ? 1 : 0);
        result = result * 31 + (this.isNotRoaming ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints each flag by name, for example NetworkState(isConnected=true, isValidated=false,
        // isMetered=false, isNotRoaming=true).
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ')';
    }
}
