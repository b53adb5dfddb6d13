// Stand-in for Code Scanner's AutoFocusMode (com.budiyev.android:code-scanner, not served here).
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    SAFE, CONTINUOUS
}
