/*
 * Log sink that forwards errors carrying a throwable to Crashlytics as a breadcrumb plus a
 * recorded exception. Warnings become breadcrumbs only when logging is enabled.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsLogger extends LogTree {
    public final boolean loggingEnabled;

    public CrashlyticsLogger(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    @Override // unnamed.LogTree
    public final void log(int priority, String tag, String message, Throwable throwable) {
        message.getClass();
        // 6 and 5 are the values of Android's Log.ERROR and Log.WARN. An error without a throwable
        // matches neither branch and is dropped.
        if (priority == 6 && throwable != null) {
            FirebaseCrashlytics.getInstance().log("tag: " + tag + ", message: " + message);
            FirebaseCrashlytics.getInstance().recordException(throwable);
            return;
        }
        if (priority == 5 && this.loggingEnabled) {
            FirebaseCrashlytics.getInstance().log(tag + ": " + message);
        }
    }
}
