// Stand-in for Firebase Crashlytics (firebase-crashlytics, not used here: it reports to Google's
// servers): a plain stand-in; log lines, exceptions and the user id go nowhere.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    /**
     * Works even before FirebaseApp.initializeApp has run, whereas Firebase's getInstance throws
     * IllegalStateException then.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
    }

    public void recordException(Throwable throwable) {
    }

    public void setUserId(String identifier) {
    }
}
