/*
 * Creates platform back callbacks: each call to a wraps the given MaterialBackHandler, with this
 * factory, in a new BackInvokedCallbackAdapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackCallbackFactory extends com.google.android.material.motion.a_2 {
    @Override
    public final OnBackInvokedCallback a(MaterialBackHandler materialBackHandler) {
        return new BackInvokedCallbackAdapter(this, materialBackHandler);
    }
}
