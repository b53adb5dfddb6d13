/*
 * Animation listener whose methods a, b and c act by mode: mode 0 calls setVisibility(0) on the
 * target's a field in c and, unless b set started first, applies count as the visibility in a;
 * mode 1 counts a calls across a ViewAnimatorSet and forwards start and completion to that set's
 * listener.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorListener;

public final class ViewAnimationListener extends ViewAnimatorListenerBase {
    // 0: restores the visibility of an androidx.appcompat.widget.p, 1: tracks completion of a ViewAnimatorSet
    public final int mode;
    public final Object target;
    public int count;
    public boolean started;

    public ViewAnimationListener(ViewAnimatorSet viewAnimatorSet) {
        this.mode = 1;
        this.target = viewAnimatorSet;
        started = false;
        count = 0;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                // In mode 0 count holds the visibility applied here, skipped once b has marked
                // started.
                if (!started) {
                    ((androidx.appcompat.widget.p) target).a.setVisibility(count);
                }
                break;
            default:
                // Each a call counts one finished animator; for example with 3 animators the third
                // call forwards a to the listener, then resets count, started and the set's
                // isStarted so the next run counts from zero.
                int i = count + 1;
                count = i;
                ViewAnimatorSet viewAnimatorSet = (ViewAnimatorSet) target;
                if (i == viewAnimatorSet.animators.size()) {
                    ViewPropertyAnimatorListener viewPropertyAnimatorListener = viewAnimatorSet.listener;
                    if (viewPropertyAnimatorListener != null) {
                        viewPropertyAnimatorListener.a();
                    }
                    count = 0;
                    started = false;
                    viewAnimatorSet.isStarted = false;
                    break;
                }
                break;
        }
    }

    @Override
    public void b() {
        switch (mode) {
            case 0:
                started = true;
                break;
        }
    }

    @Override
    public final void c() {
        switch (mode) {
            case 0:
                ((androidx.appcompat.widget.p) target).a.setVisibility(0);
                break;
            default:
                // Only the first c since the last reset is forwarded to the set's listener.
                if (!started) {
                    started = true;
                    ViewPropertyAnimatorListener viewPropertyAnimatorListener = ((ViewAnimatorSet) target).listener;
                    if (viewPropertyAnimatorListener != null) {
                        viewPropertyAnimatorListener.c();
                    }
                    break;
                }
                break;
        }
    }

    public ViewAnimationListener(androidx.appcompat.widget.p pVar, int i) {
        this.mode = 0;
        this.target = pVar;
        count = i;
        started = false;
    }
}
