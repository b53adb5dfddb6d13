/*
 * Hide animation for an ExtendedFloatingActionButton. onAnimationStart records the running
 * animator in holder d and keeps the button visible, and a() clears it and hides the button unless
 * b() ran in between.
 */
package unnamed;

import android.animation.Animator;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabHideAnimation extends com.google.android.material.floatingactionbutton.a_2
{
    public boolean hideRequested;
    public final ExtendedFloatingActionButton button;
    
    public ExtendedFabHideAnimation(final ExtendedFloatingActionButton button, final DatabaseHolder databaseHolder) {
        super(button, databaseHolder);
        this.button = button;
    }
    
    /**
     * Clears the stored animator and sets L1 to 0; the button turns GONE (8) only if b() has not
     * set hideRequested since the start.
     */
    @Override
    public final void a() {
        d.value = null;
        this.button.L1 = 0;
        if (!this.hideRequested) {
            this.button.setVisibility(8);
        }
    }
    
    @Override
    public final void b() {
        super.b();
        this.hideRequested = true;
    }
    
    @Override
    public final void c() {
        this.button.setVisibility(8);
    }
    
    /**
     * Returns true when the button is visible with L1 at 1, or not visible with L1 other than 2.
     */
    @Override
    public final boolean d() {
        final FloatProperty b2 = ExtendedFloatingActionButton.b2;
        final int visibility = this.button.getVisibility();
        final int l1 = this.button.L1;
        boolean b3 = false;
        if ((visibility == 0 && l1 == 1) || (visibility != 0 && l1 != 2)) {
            b3 = true;
        }
        return b3;
    }
    
    @Override
    public final int e() {
        return R.animator.mtrl_extended_fab_hide_motion_spec;
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        // Cancels any animator still held in d before storing this one, so an earlier run stops
        // driving the button.
        final DatabaseHolder d = this.d;
        final Animator animator2 = (Animator)d.value;
        if (animator2 != null) {
            animator2.cancel();
        }
        d.value = animator;
        this.hideRequested = false;
        this.button.setVisibility(0);
        this.button.L1 = 1;
    }
}
