/*
 * An immutable-looking value wrapper around one map. Its equality, hash and text all derive from
 * that map alone, so two instances holding equal maps compare equal.
 */
package unnamed;

import java.util.Map;

public final class ChargingNotificationState {


    public final Map chargingNotificationState;

    public ChargingNotificationState(Map chargingNotificationState) {
        this.chargingNotificationState = chargingNotificationState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof ChargingNotificationState)) {
            return false;
        }
        ChargingNotificationState that = (ChargingNotificationState)other;
        if (!EqualityChecks.areEqual(chargingNotificationState, that.chargingNotificationState)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The map's hashCode is called directly, so a null map makes this throw
        // NullPointerException.
        return chargingNotificationState.hashCode();
    }

    @Override
    public final String toString() {
        return "ChargingNotificationState(chargingNotificationState=" + chargingNotificationState + ")";
    }
}
