/*
 * Adapts one of several back-handling targets to the platform back-invoked callback. The integer
 * kind fixed at construction decides how the stored target is cast and called when back is
 * invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

import kotlin.jvm.functions.Function0;

public final class BackCallback implements OnBackInvokedCallback {
    /**
     * Selects the branch in onBackInvoked. Any value other than 0 to 3 treats the target as a
     * Runnable.
     */
    public final int kind;
    public final Object target;

    public BackCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function0 function = (Function0) obj;
                // A null function is tolerated in this branch only; the other branches cast and
                // call the target without a null check.
                if (function != null) {
                    function.invoke();
                    return;
                }
                return;
            case 1:
                ((androidx.appcompat.app.a_2) obj).Z();
                return;
            case 2:
                ((MaterialBackHandler) obj).c();
                return;
            case 3:
                ((BackEventHandler) obj).handleBackInvoked();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
