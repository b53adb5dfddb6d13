/*
 * Defers a call until invoke, keeping a timestamp, request id, geofence id and transition type and
 * passing all four unchanged to one of two static methods chosen by kind.
 */
package unnamed;

import com.braze.enums.GeofenceTransitionType;

import kotlin.jvm.functions.Function0;

public final class GeofenceTransitionCallable implements Function0 {
    public final int kind;
    public final long timestamp;
    public final int requestId;
    public final String geofenceId;
    public final GeofenceTransitionType transitionType;


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 selects a; every other value, including negative ones, selects b.
        switch (this.kind) {
            case 0:
                return bo.app.e2.a(this.timestamp, this.requestId, this.geofenceId, this.transitionType);
            default:
                return bo.app.e2.b(this.timestamp, this.requestId, this.geofenceId, this.transitionType);
        }
    }

    public GeofenceTransitionCallable(long timestamp, int requestId, String geofenceId, GeofenceTransitionType transitionType, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.requestId = requestId;
        this.geofenceId = geofenceId;
        this.transitionType = transitionType;
    }
}
