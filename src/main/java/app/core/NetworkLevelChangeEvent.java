/*
 * Immutable record of a change from one NetworkLevel to another.
 */
package app.core;

public final class NetworkLevelChangeEvent {
    public final NetworkLevel oldNetworkLevel;
    public final NetworkLevel newNetworkLevel;

    public NetworkLevelChangeEvent(NetworkLevel oldNetworkLevel, NetworkLevel newNetworkLevel) {
        this.oldNetworkLevel = oldNetworkLevel;
        this.newNetworkLevel = newNetworkLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkLevelChangeEvent)) {
            return false;
        } else {
            // Both levels must match by identity, so BAD to GOOD is not equal to GOOD to BAD.
            return this.oldNetworkLevel != ((NetworkLevelChangeEvent)other).oldNetworkLevel ? false : (this.newNetworkLevel != ((NetworkLevelChangeEvent)other).newNetworkLevel ? false : true);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is old*31 + new, so swapped pairs usually hash differently. A null level throws
        // NullPointerException here.
        return this.newNetworkLevel.hashCode() + this.oldNetworkLevel.hashCode() * 31;
    }

    @Override
    public final String toString() {
        NetworkLevel oldLevel = this.oldNetworkLevel;
        NetworkLevel newLevel = this.newNetworkLevel;
        return "NetworkLevelChangeEvent(oldNetworkLevel=" + oldLevel + ", newNetworkLevel=" + newLevel + ")";
    }
}
