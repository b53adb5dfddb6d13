/*
 * Carries a spinning progress ring from one animation cycle to the next. On each repeat it settles
 * the ring at the end value 1.0, copies the current trims and rotation as the next cycle's start
 * values, and steps to the next color. If a restart is pending, the animator is restarted with a
 * 1332 ms duration; otherwise the group rotation grows by one per cycle. A fresh start resets that
 * rotation to zero.
 */
package unnamed;

import android.animation.Animator;

public final class CircularProgressAnimatorListener implements Animator.AnimatorListener {
    public final CircularProgressDrawable controller;
    public final CircularProgressRing ring;

    public CircularProgressAnimatorListener(CircularProgressDrawable circularProgressDrawable, CircularProgressRing circularProgressRing) {
        this.controller = circularProgressDrawable;
        this.ring = circularProgressRing;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        CircularProgressDrawable circularProgressDrawable = this.controller;
        CircularProgressRing circularProgressRing = this.ring;
        circularProgressDrawable.updateRingState(1.0f, circularProgressRing, true);
        circularProgressRing.startingStartTrim = circularProgressRing.startTrim;
        circularProgressRing.startingEndTrim = circularProgressRing.endTrim;
        circularProgressRing.startingRotation = circularProgressRing.rotation;
        // The color index wraps modulo the palette size: with 3 colors, index 2 becomes 0.
        circularProgressRing.setColorIndex((circularProgressRing.colorIndex + 1) % circularProgressRing.colors.length);
        // The restarting flag is cleared before the animator restarts, so the next repeat takes
        // the normal path.
        if (circularProgressDrawable.restarting) {
            circularProgressDrawable.restarting = false;
            // Cancelling before start resets the animator, so the 1332 ms duration applies to a
            // fresh cycle.
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            if (circularProgressRing.showArrow) {
                circularProgressRing.showArrow = false;
                return;
            }
            return;
        }
        circularProgressDrawable.groupRotation += 1.0f;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.controller.groupRotation = 0.0f;
    }
}
