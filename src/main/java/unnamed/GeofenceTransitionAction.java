/*
 * Deferred call that, when invoked, passes the stored geofence id and transition type to one of
 * two static helpers. Mode 0 calls BrazeGeofenceManager.s. Any other mode calls bo.app.e2.b, and
 * the helper's result is returned unchanged.
 */
package unnamed;

import com.braze.enums.GeofenceTransitionType;
import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceTransitionAction implements Function0 {
    public final String geofenceId;
    public final GeofenceTransitionType transitionType;
    public final int mode;

    public GeofenceTransitionAction(String geofenceId, GeofenceTransitionType transitionType, int i) {
        this.mode = i;
        this.geofenceId = geofenceId;
        this.transitionType = transitionType;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so every nonzero mode takes the default branch.
        switch (this.mode) {
            case 0:
                return BrazeGeofenceManager.s(this.geofenceId, this.transitionType);
            default:
                return bo.app.e2.b(this.geofenceId, this.transitionType);
        }
    }
}
