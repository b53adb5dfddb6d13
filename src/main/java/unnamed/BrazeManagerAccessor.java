/*
 * Packs 30 no-argument calls behind one Kotlin Function0, picked by the id passed to the
 * constructor. The calls go to a geofence manager and its companion, a push handler, an image
 * utility class and an in-app message manager. Each invoke() repeats the selected call and returns
 * its result as Object. Ids 0 to 28 map to one call each, and any other id runs the final call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerAccessor implements Function0
{
    /**
     * Fixed at construction, so each instance stands for exactly one of the calls below.
     */
    public final int id;
    
    public BrazeManagerAccessor(final int id) {
        this.id = id;
    }
    
    @Override
    public final Object invoke() {
        // Copied into a local so every comparison below tests the same value.
        final int id = this.id;
        if (id == 0) {
            // Ids 0 to 9 call static geofence manager methods, while ids 10 to 12 go through its
            // Companion type instead.
            return com.braze.managers.BrazeGeofenceManager.r();
        }
        if (id == 1) {
            return com.braze.managers.BrazeGeofenceManager.E();
        }
        if (id == 2) {
            return com.braze.managers.BrazeGeofenceManager.J();
        }
        if (id == 3) {
            return com.braze.managers.BrazeGeofenceManager.f();
        }
        if (id == 4) {
            return com.braze.managers.BrazeGeofenceManager.m();
        }
        if (id == 5) {
            return com.braze.managers.BrazeGeofenceManager.h();
        }
        if (id == 6) {
            return com.braze.managers.BrazeGeofenceManager.F();
        }
        if (id == 7) {
            return com.braze.managers.BrazeGeofenceManager.b();
        }
        if (id == 8) {
            return com.braze.managers.BrazeGeofenceManager.g();
        }
        if (id == 9) {
            return com.braze.managers.BrazeGeofenceManager.p();
        }
        if (id == 10) {
            return ((com.braze.managers.BrazeGeofenceManager.Companion) null).a();
        }
        if (id == 11) {
            return ((com.braze.managers.BrazeGeofenceManager.Companion) null).b();
        }
        if (id == 12) {
            return ((com.braze.managers.BrazeGeofenceManager.Companion) null).c();
        }
        if (id == 13) {
            // Ids 13 and 14 select two different push handler methods, and ids 15 to 20 select six
            // image utility methods.
            return com.braze.push.BrazeHuaweiPushHandler.d();
        }
        if (id == 14) {
            return com.braze.push.BrazeHuaweiPushHandler.b();
        }
        if (id == 15) {
            return com.braze.support.BrazeImageUtils.n();
        }
        if (id == 16) {
            return com.braze.support.BrazeImageUtils.w();
        }
        if (id == 17) {
            return com.braze.support.BrazeImageUtils.u();
        }
        if (id == 18) {
            return com.braze.support.BrazeImageUtils.b();
        }
        if (id == 19) {
            return com.braze.support.BrazeImageUtils.q();
        }
        if (id == 20) {
            return com.braze.support.BrazeImageUtils.h();
        }
        if (id == 21) {
            // Ids 21 to 28, plus the fallback, call the in-app message manager.
            return com.braze.ui.inappmessage.BrazeInAppMessageManager.Y();
        }
        if (id == 22) {
            return com.braze.ui.inappmessage.BrazeInAppMessageManager.T();
        }
        if (id == 23) {
            return com.braze.ui.inappmessage.BrazeInAppMessageManager.Q();
        }
        if (id == 24) {
            return com.braze.ui.inappmessage.BrazeInAppMessageManager.s();
        }
        if (id == 25) {
            return com.braze.ui.inappmessage.BrazeInAppMessageManager.P();
        }
        if (id == 26) {
            return com.braze.ui.inappmessage.BrazeInAppMessageManager.W();
        }
        if (id == 27) {
            return com.braze.ui.inappmessage.BrazeInAppMessageManager.G();
        }
        if (id == 28) {
            return com.braze.ui.inappmessage.BrazeInAppMessageManager.w();
        }
        // Covers id 29 and every unmatched id, including negatives, with no error raised for an
        // out-of-range selector.
        return com.braze.ui.inappmessage.BrazeInAppMessageManager.j0();
    }
}
