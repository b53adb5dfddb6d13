/*
 * Animator listener that runs one of six end-of-animation cleanups, picked by kind. It holds two
 * untyped objects: target is cast to the animated thing and other to its helper. Each cast depends
 * on kind, so a listener built with the wrong objects for its kind fails with a ClassCastException
 * only when the animation ends. Kinds 1 and 4 also act at start, and what they set up there is
 * undone at end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.navigation.NavigationView;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch: 0 drawer, 1 circular reveal, 2 and 3 the two hide-on-scroll behaviours,
     * 4 transition tracking, any other value insets animation.
     */
    public final int kind;
    public final Object target;
    public final Object other;

    public AnimatorEndListener(int kind, Object target, Object other) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    /**
     * Fills the same fields as the first constructor but takes other before target, so callers
     * must match this argument order.
     */
    public AnimatorEndListener(Object other, Object target, boolean flag, int kind) {
        this.kind = kind;
        this.other = other;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        Object obj = this.other;
        Object obj2 = this.target;
        switch (i) {
            // Passes the navigation view in other to the drawer's c with false, then restores a
            // fixed scrim color on the drawer in target.
            case 0:
                DrawerLayout drawerLayout = (DrawerLayout) obj2;
                drawerLayout.c((NavigationView) obj, false);
                drawerLayout.setScrimColor(-1728053248);
                return;
            // Removes the overlay drawable that onAnimationStart installed for this kind.
            case 1:
                ((CircularRevealWidget) obj2).setCircularRevealOverlayDrawable(null);
                return;
            // Clears the behaviour's l. Only when j is 1 and the view is still VISIBLE (0) is the
            // view set to INVISIBLE (4), so it keeps its layout space; any other state leaves
            // visibility untouched.
            case 2:
                View view = (View) obj2;
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) obj;
                hideBottomViewOnScrollBehavior.l = null;
                if (hideBottomViewOnScrollBehavior.j == 1 && view.getVisibility() == 0) {
                    view.setVisibility(4);
                    return;
                }
                return;
            // Mirrors kind 2 for the other behaviour type, clearing k instead of l.
            case 3:
                View hiddenView = (View) obj2;
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) obj;
                hideViewOnScrollBehavior.k = null;
                if (hideViewOnScrollBehavior.j == 1 && hiddenView.getVisibility() == 0) {
                    hiddenView.setVisibility(4);
                    return;
                }
                return;
            // Undoes both registrations: the animator added to o at start leaves o, and it is also
            // dropped from the registry in target.
            case 4:
                ((AnimatorRegistry) obj2).remove(animator);
                ((androidx.transition.e) obj).o.remove(animator);
                return;
            // Any unlisted kind treats target as an insets animation, forces its fraction to 1 so
            // it reads as complete, then dispatches the end to the view in other.
            default:
                InsetsAnimation insetsAnimation = (InsetsAnimation) obj2;
                insetsAnimation.impl.setFraction(1.0f);
                InsetsDispatcher.dispatchEnd((View) obj, insetsAnimation);
                return;
        }
    }

    /**
     * Only kinds 1 and 4 act at start; every other kind falls through to the adapter's default.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        int i = this.kind;
        Object obj = this.other;
        switch (i) {
            // Installs the drawable held in other as the reveal overlay for the duration of the
            // animation.
            case 1:
                ((CircularRevealWidget) this.target).setCircularRevealOverlayDrawable((Drawable) obj);
                return;
            case 4:
                ((androidx.transition.e) obj).o.add(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
