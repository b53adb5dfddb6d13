/*
 * Function that turns each SheetValue it receives into a new BottomSheetState, built from the
 * settings captured at construction.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentFactory implements Function1 {
    public final boolean clip;
    public final TransitionConfig animationSpec;
    public final Function1 visible;
    public final AnimationSpec transitionState;
    public final boolean targetValue;

    public AnimatedContentFactory(boolean z, TransitionConfig transitionConfig, boolean z2, AnimationSpec animationSpec, Function1 function1) {
        // The first boolean goes to targetValue and the second to clip. invoke passes targetValue
        // first, so callers must keep this order.
        this.targetValue = z;
        this.animationSpec = transitionConfig;
        this.clip = z2;
        this.transitionState = animationSpec;
        this.visible = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetValue it = (SheetValue) obj;
        // A null sheet value throws NullPointerException here, before any state is built.
        it.getClass();
        return new BottomSheetState(this.targetValue, this.animationSpec, this.clip, this.transitionState, it, this.visible);
    }
}
