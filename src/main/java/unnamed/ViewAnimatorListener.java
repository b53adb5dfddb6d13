/*
 * Listener that restores a view after a change animation and reports completion to the owning
 * AnimatedChildList. Type 0 reports the item's oldItem, and any other type reports its newItem.
 * When the animation ends, it detaches itself, resets alpha and translation, then updates the
 * list's bookkeeping.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final ViewPropertyAnimator animator;
    public final AnimatedItem item;
    public final AnimatedChildList ownerList;
    public final View view;

    public ViewAnimatorListener(AnimatedChildList animatedChildList, AnimatedItem animatedItem, ViewPropertyAnimator viewPropertyAnimator, View view, int type) {
        this.type = type;
        this.ownerList = animatedChildList;
        this.item = animatedItem;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    private final void clearAnimator(Animator animator) {
    }

    private final void clearAnimatorListener(Animator animator) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int type = this.type;
        AnimatedItem animatedItem = this.item;
        AnimatedChildList animatedChildList = this.ownerList;
        View view = this.view;
        ViewPropertyAnimator propertyAnimator = this.animator;
        switch (type) {
            case 0:
                // Detaching the listener first stops this animator from calling back into it if
                // the animator is reused.
                propertyAnimator.setListener(null);
                // Alpha 1 and zero translation return the view to its resting state.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                // Order matters here. The finish is dispatched, the item is dropped from
                // runningAnimations, and only then does dispatchIfFinished run, so it sees this
                // animation as done.
                animatedChildList.dispatchFinished(animatedItem.oldItem);
                animatedChildList.runningAnimations.remove(animatedItem.oldItem);
                animatedChildList.dispatchIfFinished();
                return;
            default:
                propertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                // Same sequence as above, applied to newItem instead of oldItem.
                animatedChildList.dispatchFinished(animatedItem.newItem);
                animatedChildList.runningAnimations.remove(animatedItem.newItem);
                animatedChildList.dispatchIfFinished();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int type = this.type;
    }
}
