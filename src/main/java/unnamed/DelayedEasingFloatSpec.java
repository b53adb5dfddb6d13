/*
 * Moves a float from an initial value to a target value along an easing curve after a start delay.
 * f gives the value at a play time, c estimates velocity from two f values one millisecond apart,
 * and e gives the total run time as delay plus duration. The constructor converts the millisecond
 * inputs to nanoseconds once, and both c and f clamp the play time into the range 0 to duration.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class DelayedEasingFloatSpec implements FloatAnimationSpec {
    public final int durationMillis;
    public final long durationNanos;
    public final Easing easing;
    public final long delayNanos;

    public DelayedEasingFloatSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // The long cast is applied before multiplying, so large millisecond counts do not overflow
        // int; e.g. 300 ms becomes 300,000,000 ns.
        this.durationNanos = ((long) durationMillis) * 1000000;
        this.delayNanos = ((long) delayMillis) * 1000000;
    }

    @Override
    public final float c(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        long clampedTime = Math.min(playTime, this.durationNanos);
        // While the play time is still within the delay there is no earlier millisecond to
        // difference against, so the caller's initial velocity is returned.
        if (clampedTime == 0) {
            return initialVelocity;
        }
        // value change over the last millisecond, scaled to units per second
        return (f(initialValue, targetValue, initialVelocity, clampedTime) - f(initialValue, targetValue, initialVelocity, clampedTime - 1000000)) * 1000.0f;
    }

    @Override
    public final long e(float initialValue, float targetValue, float initialVelocity) {
        return this.durationNanos + this.delayNanos;
    }

    @Override
    public final float f(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        long clampedTime = Math.min(playTime, this.durationNanos);
        // A zero duration jumps straight to fraction 1, the target; otherwise e.g. 150 ms into a
        // 300 ms run gives fraction 0.5 before easing.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) clampedTime) / ((float) this.durationNanos);
        float easedFraction = this.easing.a(fraction);
        // Linear blend by the eased fraction: initial 0, target 100 and eased fraction 0.25 give
        // 25.
        return (initialValue * (1.0f - easedFraction)) + (targetValue * easedFraction);
    }
}
