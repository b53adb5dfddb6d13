// Stand-in for Code Scanner's ErrorCallback (com.budiyev.android:code-scanner, not served here).
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable thrown);
}
