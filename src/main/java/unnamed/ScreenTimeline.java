/*
 * Wraps an AnimatableState in a no-argument function, and mode chooses what the function computes
 * from the state's current values. Each call reads the state afresh, so results follow any changes
 * to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenTimeline extends LambdaBase implements Function0 {
    public final int mode;
    public final AnimatableState animator;

    public ScreenTimeline(AnimatableState state, int i) {
        super(0);
        this.mode = i;
        this.animator = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnimatableState state = this.animator;
        switch (this.mode) {
            // Returns 0 when there is no composition or the speed is negative, and 1 otherwise.
            case 0:
                if (state.getComposition() == null) {
                    return Float.valueOf(0.0f);
                }
                if (state.getSpeed() < 0.0f) {
                    state.getClipSpec();
                    return Float.valueOf(0.0f);
                }
                state.getClipSpec();
                return Float.valueOf(1.0f);
            case 1:
                // When reverseOnRepeat is on, even iterations run at the negated speed: speed 1.5
                // gives -1.5 on iteration 2 and 1.5 on iteration 3.
                return ((Boolean) state.reverseOnRepeat.getValue()).booleanValue() && state.getIteration() % 2 == 0 ? -state.getSpeed() : state.getSpeed();
            default:
                // True only when both the iteration and the progress exactly equal their end
                // values.
                return Boolean.valueOf(state.getIteration() == ((Number) state.iterations.getValue()).intValue() && state.getProgress() == ((Number) state.endProgress.getValue()).floatValue());
        }
    }
}
