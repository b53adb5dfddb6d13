/*
 * Function1 whose behavior depends on kind. Kind 0 maps a transition segment to an animation spec,
 * using the enter or exit animation's own spec when it has one and AnimationSpecs.floatSpring
 * otherwise. Every other kind maps a TransitionState to a float of 0 or 1.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition$Segment;

import kotlin.jvm.functions.Function1;

public final class SegmentAnimationSpec extends LambdaBase implements Function1 {

    public final int kind;
    public final EnterAnimation enterState;
    public final ExitAnimation exitState;

    public SegmentAnimationSpec(EnterAnimation enterState, ExitAnimation exitState, int kind) {
        super(1);
        this.kind = kind;
        this.enterState = enterState;
        this.exitState = exitState;
    }

    @Override
    public final Object invoke(Object it) {
        FiniteAnimationSpec spring;
        TransitionData data;
        switch(this.kind) {
            case 0:
                Transition$Segment segment = (Transition$Segment)it;
                // segment.b is tested against PreEnter to Visible first and Visible to PostExit
                // second. Any other pair, and any animation whose transition data or spec is null,
                // falls back to floatSpring.
                if (segment.b(TransitionState.PreEnter, TransitionState.Visible)) {
                    data = this.enterState.transition.data;
                    spring = data != null ? data.spec : null;
                    return spring != null ? spring : AnimationSpecs.floatSpring;
                } else {
                    if (segment.b(TransitionState.Visible, TransitionState.PostExit)) {
                        data = this.exitState.transition.data;
                        spring = data != null ? data.spec : null;
                        return spring != null ? spring : AnimationSpecs.floatSpring;
                    } else {
                        return AnimationSpecs.floatSpring;
                    }
                }
            default:
                switch((TransitionState)it) {
                    case PreEnter:
                        // A state maps to 0 only when the matching animation has transition data;
                        // with no exit data, PostExit yields 1.0F just like Visible.
                        return this.enterState.transition.data != null ? 0.0F : 1.0F;
                    case Visible:
                        return 1.0F;
                    case PostExit:
                        return this.exitState.transition.data != null ? 0.0F : 1.0F;
                    default:
                        Errors.unreachable();
                        return null;
                }
        }
    }
}
