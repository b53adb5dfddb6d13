/*
 * Function0 that calls one of four static BrazeGeofenceManager methods on the held manager and
 * returns that method's result. caseId picks the method.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceManagerInvoker implements Function0 {
    public final int caseId;
    public final BrazeGeofenceManager manager;

    public GeofenceManagerInvoker(BrazeGeofenceManager manager, int caseId) {
        this.caseId = caseId;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BrazeGeofenceManager brazeGeofenceManager = this.manager;
        // Only 0, 1 and 2 are matched; every other caseId, negative ones too, falls through to e.
        switch (this.caseId) {
            case 0:
                return BrazeGeofenceManager.u(brazeGeofenceManager);
            case 1:
                return BrazeGeofenceManager.c(brazeGeofenceManager);
            case 2:
                return BrazeGeofenceManager.o(brazeGeofenceManager);
            default:
                return BrazeGeofenceManager.e(brazeGeofenceManager);
        }
    }
}
