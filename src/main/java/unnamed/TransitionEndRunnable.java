/*
 * Runs the completion step for a fragment transition operation. It logs a message when
 * FragmentManager verbose logging is on, then calls c on the operation with the bound fragment.
 * Both kind branches do the same work, so kind does not change the outcome.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

public final class TransitionEndRunnable implements Runnable {
    public final int kind;
    public final androidx.fragment.app.m0 operation;
    public final androidx.fragment.app.g fragment;

    public TransitionEndRunnable(androidx.fragment.app.m0 operation, androidx.fragment.app.g fragment, int kind) {
        this.kind = kind;
        this.operation = operation;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        androidx.fragment.app.g fragment = this.fragment;
        androidx.fragment.app.m0 operation = this.operation;
        switch (kind) {
            case 0:
                // Level 2 is Log.VERBOSE, so the message string is built only when verbose logging
                // is enabled.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(fragment);
                return;
            default:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(fragment);
                return;
        }
    }
}
