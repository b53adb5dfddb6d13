package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda that applies a composition and progress to the animator state in one step.
 */
public final class StateUpdateLambda extends SuspendLambdaBase implements Function1 {
    public final AnimatorState animatorState;
    public final LottieComposition composition;
    public final float progress;
    public final boolean resetFrameTime;

    public StateUpdateLambda(AnimatorState animatorState, LottieComposition lottieComposition, float f, boolean z, Continuation continuation) {
        super(1, continuation);
        this.animatorState = animatorState;
        this.composition = lottieComposition;
        this.progress = f;
        this.resetFrameTime = z;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Continuation continuation) {
        return new StateUpdateLambda(this.animatorState, this.composition, this.progress, this.resetFrameTime, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each invocation makes a fresh copy bound to the given continuation before it runs.
        return ((StateUpdateLambda) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        LottieComposition lottieComposition = this.composition;
        AnimatorState animatorState = this.animatorState;
        animatorState.composition.setValue(lottieComposition);
        animatorState.setProgress(this.progress);
        // Sets one repeat and disables the animator, so the new progress is shown as a fixed
        // frame.
        animatorState.setRepeatCount(1);
        animatorState.setEnabled(false);
        if (this.resetFrameTime) {
            // Long.MIN_VALUE marks the frame time as unset, so the next frame starts timing anew.
            animatorState.frameTime.setValue(Long.MIN_VALUE);
        }
        return UnitValue.INSTANCE;
    }
}
