/*
 * Animator listener whose extra behaviour depends on a mode fixed at construction. In mode 1, the
 * end of an animation resets the owning indicator controller and reports its state to the
 * controller's listener, if one is set. In mode 0, each repeat moves the controller's colour index
 * forward. Every other callback only runs the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final IndicatorController owner;

    public IndicatorAnimatorListener(IndicatorController indicatorController, int i) {
        this.mode = i;
        this.owner = indicatorController;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                super.onAnimationEnd(animator);
                IndicatorController indicatorController = this.owner;
                // Reset runs first, so the listener receives the controller's state as it is after
                // reset.
                indicatorController.reset();
                IndicatorListener indicatorListener = indicatorController.listener;
                if (indicatorListener != null) {
                    indicatorListener.onIndicatorEnd((IndicatorState) indicatorController.state);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationRepeat(animator);
                IndicatorController indicatorController = this.owner;
                // Advances the colour index by four on every repeat, wrapping around the palette.
                int length = (indicatorController.index + 4) % indicatorController.config.colors.length;
                // With five colours and index 3, the next index is (3 + 4) % 5 = 2.
                indicatorController.index = length;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
