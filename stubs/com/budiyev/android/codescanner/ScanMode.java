// Stand-in for Code Scanner's ScanMode (com.budiyev.android:code-scanner, not served here): after a
// decode, SINGLE stops the preview, CONTINUOUS keeps scanning, PREVIEW never decodes.
package com.budiyev.android.codescanner;

public enum ScanMode {
    SINGLE, CONTINUOUS, PREVIEW
}
