/*
 * Runs when an animation on a BottomAppBar ends. If the animation finished without being
 * cancelled, it applies a deferred value held in the bar's e2 field. It then hands the captured
 * action menu view back to the bar's G method, together with the alignment mode and attachment
 * flag fixed at construction. A cancel only sets a flag, and that flag makes the end callback do
 * nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {

    public final ActionMenuView actionMenuView;
    public final int fabAlignmentMode;
    public final BottomAppBar bottomAppBar;
    public final boolean fabAttached;
    /**
     * Set by onAnimationCancel. Android also calls onAnimationEnd after a cancel, so this flag is
     * what stops a cancelled run from changing the bar.
     */
    public boolean cancelled;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.fabAlignmentMode = i;
        this.fabAttached = z;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            return;
        }
        BottomAppBar bottomAppBar = this.bottomAppBar;
        int pendingMenu = bottomAppBar.e2;
        // This is read before e2 is cleared, so G still learns whether a replacement happened.
        // Reading e2 after the reset would always give zero.
        boolean hadPendingMenu = pendingMenu != 0;
        // A pending menu replaces the current one before the menu view is moved.
        if (pendingMenu != 0) {
            // Zeroed before use so the deferred value is applied once and not again on a later
            // end.
            bottomAppBar.e2 = 0;
            bottomAppBar.getMenu().clear();
            bottomAppBar.k(pendingMenu);
        }
        bottomAppBar.G(this.actionMenuView, this.fabAlignmentMode, this.fabAttached, hadPendingMenu);
    }
}
