/*
 * Callback that reads the current float from the animation it receives, writes it into the target,
 * then calls the content state's change callback; both modes do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatValueUpdater implements Function1 {
    public final AnimatedContentState onChange;
    public final FloatTarget target;
    public final int mode;

    public FloatValueUpdater(FloatTarget target, AnimatedContentState onChange, int mode) {
        this.mode = mode;
        this.target = target;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueAnimationState animation = (ValueAnimationState) obj;
        switch (this.mode) {
            case 0:
                // The target is updated before the callback runs, so the callback sees the new
                // value; a non-Number value fails the cast.
                this.target.update(((Number) animation.getValue()).floatValue());
                this.onChange.onValueChange.invoke();
                return UnitValue.INSTANCE;
            default:
                this.target.update(((Number) animation.getValue()).floatValue());
                this.onChange.onValueChange.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
