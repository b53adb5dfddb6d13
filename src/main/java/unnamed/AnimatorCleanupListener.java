/*
 * Listener attached to a ViewPropertyAnimator for one RecyclerView item animation, with its
 * behavior chosen by `mode`, which each constructor sets. Modes 0 and 1 finish work tracked by an
 * AnimatorHost: each reports the holder finished, drops it from the host's removeAnimations or
 * addAnimations set, then lets the host check whether everything is done. Mode 2 serves
 * AutocompleteItemAnimator. It sets the view to alpha 0 at start and restores alpha and
 * translation on cancel. When the animation ends it does the same bookkeeping against
 * runningAdditions.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.libraries.places.internal.zzqv;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {
    public final AnimatorHost adapter;
    public final androidx.recyclerview.widget.s holder;
    /**
     * 0 comes from the (host, holder, animator, view) constructor, 1 from (host, holder, view,
     * animator), and 2 from the AutocompleteItemAnimator constructor; constructors 0 and 1 differ
     * only in parameter order.
     */
    public final int mode;
    public final ViewPropertyAnimator animator;
    public final View view;

    public AnimatorCleanupListener(AutocompleteItemAnimator itemAnimator, View view, androidx.recyclerview.widget.s holder, ViewPropertyAnimator animator) {
        super();
        this.mode = 2;
        this.view = view;
        this.holder = holder;
        this.animator = animator;
        // Stored as the AnimatorHost type; the mode 2 end branch casts it back to
        // AutocompleteItemAnimator, which only this constructor guarantees.
        this.adapter = itemAnimator;
    }

    public AnimatorCleanupListener(AnimatorHost adapter, androidx.recyclerview.widget.s holder, ViewPropertyAnimator animator, View view) {
        super();
        this.mode = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    public AnimatorCleanupListener(AnimatorHost adapter, androidx.recyclerview.widget.s holder, View view, ViewPropertyAnimator animator) {
        super();
        this.mode = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 1:
                // A cancelled mode 1 run resets the view to full opacity; mode 0 falls through to
                // the default no-op.
                view.setAlpha(1.0f);
                return;
            case 2:
                try {
                    view.setAlpha(1.0f);
                    view.setTranslationY(0.0f);
                    return;
                } catch (Error | RuntimeException e) {
                    // The throwable goes to zzqv.b and is then rethrown unchanged, so the
                    // animation framework still sees the failure.
                    zzqv.b(e);
                    throw e;
                }
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                // Detaching first keeps the view's reused ViewPropertyAnimator from calling this
                // listener again during later animations.
                animator.setListener(null);
                view.setAlpha(1.0f);
                adapter.dispatchFinished(this.holder);
                // The holder is reported finished before it leaves the pending set, so
                // dispatchFinishedWhenDone sees the set without it.
                adapter.removeAnimations.remove(this.holder);
                adapter.dispatchFinishedWhenDone();
                return;
            case 1:
                animator.setListener(null);
                adapter.dispatchFinished(this.holder);
                adapter.addAnimations.remove(this.holder);
                adapter.dispatchFinishedWhenDone();
                return;
            default:
                try {
                    animator.setListener(null);
                    AutocompleteItemAnimator itemAnimator = (AutocompleteItemAnimator) adapter;
                    itemAnimator.dispatchFinished(holder);
                    itemAnimator.runningAdditions.remove(holder);
                    if (!itemAnimator.isRunning()) {
                        itemAnimator.dispatchAnimationsFinished();
                    }
                    // Clears any stagger delay so the next animation run on this view's animator
                    // starts immediately.
                    animator.setStartDelay(0L);
                    return;
                } catch (Error | RuntimeException e) {
                    zzqv.b(e);
                    throw e;
                }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
            case 1:
                return;
            default:
                try {
                    // The view starts fully transparent so the mode 2 animation fades it in.
                    view.setAlpha(0.0f);
                    return;
                } catch (Error | RuntimeException e) {
                    zzqv.b(e);
                    throw e;
                }
        }
    }

    private void onAnimationCancelHook(Animator animation) {
    }

    private void onAnimationFinishedHook(Animator animation) {
    }
}
