/*
 * Drives an indeterminate indicator with one ObjectAnimator that sweeps the ANIMATION_FRACTION
 * property from 0 to 1 and repeats without end. The animator is created lazily on the first start
 * or refresh. Each of those calls then resets every entry in this.indicators from the spec, and
 * start also runs the animator.
 */
package unnamed;

import android.animation.ObjectAnimator;

import java.util.ArrayList;

public final class IndeterminateAnimatorDelegate extends BaseIndicatorDelegate {

    public final IndicatorSpec spec;
    public final Interpolator2 interpolator;

    public int indicatorState;

    public ObjectAnimator animator;
    public float fraction;
    public boolean running;

    /**
     * The property through which the animator writes its fraction values into this delegate.
     */
    public static final IndexedProperty ANIMATION_FRACTION = new IndexedProperty("animationFraction", 15, Float.class);

    public IndeterminateAnimatorDelegate(IndicatorSpec spec) {
        super(3);
        this.indicatorState = 1;
        this.spec = spec;
        this.interpolator = new Interpolator2(1);
    }

    @Override
    public final void cancel() {
        // Nothing is cancelled if start or refresh never created the animator.
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void registerAnimationCallback(AnimationCallback callback) {
    }

    @Override
    public final void start() {
        ensureAnimator();
        resetState();
        this.animator.start();
    }

    @Override
    public final void stop() {
    }

    public final void ensureAnimator() {
        if (this.animator == null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[]{0.0f, 1.0f});
            this.animator = ofFloat;
            // One cycle lasts 333 ms, scaled by the spec.
            ofFloat.setDuration((long) (this.spec.durationScale * 333.0F));
            // A null interpolator makes ValueAnimator fall back to linear timing, and a repeat
            // count of -1 is ValueAnimator.INFINITE.
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new IndexedAnimatorListener(this, 7));
        }
    }

    @Override
    public final void refresh() {
        ensureAnimator();
        // Re-applies the duration so that a changed durationScale takes effect on an existing
        // animator. For example, 1.5 gives (long) 499.5, which is 499 ms.
        this.animator.setDuration((long) (this.spec.durationScale * 333.0F));
        resetState();
    }

    @Override
    public final void resetAnimation() {
    }

    /**
     * spec.values must hold at least one element. span is halved with integer division, so a span
     * of 5 gives 2.
     */
    public final void resetState() {
        this.running = true;
        this.indicatorState = 1;
        for (TouchTrackingState touchTrackingState : (ArrayList<TouchTrackingState>) this.indicators) {
            touchTrackingState.pointerCount = this.spec.values[0];
            touchTrackingState.activePointerId = this.spec.span / 2;
        }
    }
}
