/*
 * Forwards each frame of a ValueAnimator to a FloatAnimationTarget, passing the current animated
 * value together with the factor fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FloatAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FloatAnimationTarget target;
    public final float factor;

    public FloatAnimationUpdater(FloatAnimationTarget target, float factor) {
        this.target = target;
        this.factor = factor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires the animator to produce Float values. An animator built with ints
        // would throw ClassCastException here on the first frame.
        this.target.update(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.factor);
    }
}
