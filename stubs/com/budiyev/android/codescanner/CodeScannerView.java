// Stand-in for Code Scanner's CodeScannerView (com.budiyev.android:code-scanner, not served here):
// the viewfinder a CodeScanner shows its preview in; it holds no camera picture here.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This view has no frame, mask or XML attributes, unlike the real view.
 */
public final class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
