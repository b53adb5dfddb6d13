/*
 * Groups ViewPropertyAnimatorCompat instances so they start and cancel together. start applies the
 * shared delay, interpolator and proxy listener to each animator and then calls i() on it.
 * isStarted makes a second start, or a cancel before any start, do nothing.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimatorSet {
    public final ArrayList animators;
    public Interpolator interpolator;
    public ViewPropertyAnimatorListener listener;
    /**
     * A negative value means no delay is applied; only values of 0 or more are passed on.
     */
    public long delay = -1;
    /**
     * Installed on each animator in place of listener itself, and only when listener is non-null.
     */
    public final ProxyAnimatorListener proxyListener;
    public boolean isStarted;

    public ViewAnimatorSet() {
        this.proxyListener = new ProxyAnimatorListener(this);
        this.animators = new ArrayList<>();
    }

    public final void cancel() {
        // Does nothing unless started; afterwards, start can run again.
        if (isStarted) {
            Iterator it = animators.iterator();
            while (it.hasNext()) {
                ((ViewPropertyAnimatorCompat) it.next()).b();
            }
            this.isStarted = false;
        }
    }

    public final void start() {
        // Calls made while already started are ignored, so settings changed afterwards reach the
        // animators only on the next start after a cancel.
        if (!this.isStarted) {
            Iterator it = animators.iterator();
            while (it.hasNext()) {
                ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = (ViewPropertyAnimatorCompat) it.next();
                long j = delay;
                if (j >= 0) {
                    viewPropertyAnimatorCompat.d(j);
                }
                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    viewPropertyAnimatorCompat.setInterpolator(interpolator);
                }
                // When listener is null, start sets no listener on the animator.
                if (this.listener != null) {
                    viewPropertyAnimatorCompat.setListener(this.proxyListener);
                }
                viewPropertyAnimatorCompat.i();
            }
            this.isStarted = true;
        }
    }
}
