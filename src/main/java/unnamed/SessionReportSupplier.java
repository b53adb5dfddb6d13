/*
 * Supplier that captures a Crashlytics session coordinator, a session id and a list. It defers the
 * call to SessionReportingCoordinator.d with those three values until get is invoked.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import java.util.List;
import java.util.function.Supplier;

public final class SessionReportSupplier implements Supplier {
    public final SessionReportingCoordinator coordinator;
    public final String sessionId;
    public final List reports;

    public SessionReportSupplier(SessionReportingCoordinator sessionReportingCoordinator, String sessionId, List list) {
        this.coordinator = sessionReportingCoordinator;
        this.sessionId = sessionId;
        this.reports = list;
    }

    @Override
    public final Object get() {
        // Every get call passes the same three stored values again, and no result is kept between
        // calls.
        return SessionReportingCoordinator.d(this.coordinator, this.sessionId, this.reports);
    }
}
