// Stand-in for Code Scanner's DecodeCallback (com.budiyev.android:code-scanner, not served here).
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
