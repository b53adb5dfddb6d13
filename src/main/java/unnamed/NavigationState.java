/*
 * Value object for a navigation target: a destination id plus optional nav options and an optional
 * argument bundle. Equality and hashing compare bundles by content through BundleUtils, because
 * Bundle does not override equals. As a result, two states whose arguments sit in different Bundle
 * instances with the same content are equal.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationState {

    public final int destinationId;
    public NavOptionsHolder navOptions;
    public Bundle args;

    public NavigationState(int i) {
        this.destinationId = i;
        this.navOptions = null;
        this.args = null;
    }

    public final Bundle getArgs() {
        return this.args;
    }

    public final int getDestinationId() {
        return this.destinationId;
    }

    public final NavOptionsHolder getNavOptions() {
        return this.navOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationState)) {
            return false;
        }
        NavigationState other = (NavigationState) obj;
        int i = other.destinationId;
        int i2 = this.destinationId;
        if (i2 != i || !ObjectUtils.areEqual(this.navOptions, other.navOptions)) {
            return false;
        }
        Bundle bundle = this.args;
        Bundle bundle2 = other.args;
        // areEqual covers two nulls or the same instance. A content comparison is needed only when
        // both bundles are non-null, and one null with one non-null is unequal.
        if (ObjectUtils.areEqual(bundle, bundle2)) {
            return true;
        }
        if (bundle != null && bundle2 != null && BundleUtils.contentEquals(bundle, bundle2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: destination 5 with no options and no args hashes to 5 * 31 + 0 = 155. With
        // args, the bundle's content hash is added to 155 * 31.
        int hashCode = Integer.hashCode(this.destinationId) * 31;
        NavOptionsHolder navOptionsHolder = this.navOptions;
        int combinedHash = hashCode + (navOptionsHolder != null ? navOptionsHolder.hashCode() : 0);
        Bundle bundle = this.args;
        if (bundle != null) {
            return BundleUtils.contentHashCode(bundle) + (combinedHash * 31);
        }
        return combinedHash;
    }

    @Override
    public final String toString() {
        // Prints the id in hex and the options when present, but never the arguments.
        StringBuilder sb = new StringBuilder(NavigationState.class.getSimpleName());
        sb.append("(0x");
        sb.append(Integer.toHexString(this.destinationId));
        sb.append(")");
        if (this.navOptions != null) {
            sb.append(" navOptions=");
            sb.append(this.navOptions);
        }
        return sb.toString();
    }
}
