/*
 * Predicate over ApplicationExitInfo entries that hands each test to Crashlytics'
 * SessionReportingCoordinator.g. Any other element type fails with ClassCastException.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import java.util.function.Predicate;

public final class ExitInfoFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        ApplicationExitInfo info;
        info = (ApplicationExitInfo) obj;
        return SessionReportingCoordinator.g(info);
    }
}
