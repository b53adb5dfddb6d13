/*
 * One Function1 serving two transition lookups chosen by kind. Kind 0 maps a Transition$Segment to
 * an animation spec, and any other kind maps a TransitionState to a Float scale.
 */
package unnamed;

import androidx.compose.animation.core.Transition$Segment;

import kotlin.jvm.functions.Function1;

public final class TransitionLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final EnterSpec $transitionSpec;
    public final ExitSpec $transitionState;

    public TransitionLambda(EnterSpec transitionSpec, ExitSpec exitSpec, int kind) {
        super(1);
        this.kind = kind;
        this.$transitionSpec = transitionSpec;
        this.$transitionState = exitSpec;
    }

    @Override
    public final Object invoke(Object segment) {
        int i = this.kind;
        ExitSpec exitTransition = this.$transitionState;
        switch (i) {
            case 0: {
                Transition$Segment transition$Segment = (Transition$Segment) segment;
                TransitionState transitionState = TransitionState.PreEnter;
                TransitionState transitionState2 = TransitionState.Visible;
                SpringSpec spec;
                // Segments are tested for PreEnter to Visible first, then for Visible to PostExit.
                // Every branch, including the fallback, returns AnimationSpecs.floatSpring.
                if (transition$Segment.b(transitionState, transitionState2)) {
                    spec = AnimationSpecs.floatSpring;
                } else if (transition$Segment.b(transitionState2, TransitionState.PostExit)) {
                    TransitionData data = exitTransition.data;
                    spec = AnimationSpecs.floatSpring;
                } else {
                    spec = AnimationSpecs.floatSpring;
                }
                return spec;
            }
            default: {
                TransitionState state = (TransitionState) segment;
                Float scale;
                // Switching on a null state throws NullPointerException before any case runs.
                switch (state) {
                    // PostExit has no break and runs on into the shared case, so PreEnter, Visible
                    // and PostExit all yield 1.0F.
                    case PostExit: {
                        TransitionData data = exitTransition.data;
                    }
                    case Visible:
                    case PreEnter:
                        scale = 1.0F;
                        break;
                    // Any other state goes to Assertions.throwUnknownTag, with null as the result
                    // if that call returns.
                    default:
                        Assertions.throwUnknownTag();
                        scale = null;
                        break;
                }
                return scale;
            }
        }
    }
}
