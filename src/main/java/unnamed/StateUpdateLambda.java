/*
 * StateUpdateLambda runs one of four updates to a PaymentViewModel's state, chosen by the int
 * passed at construction. Each update replaces the current PaymentViewState with a copy made by
 * copy$default and returns the unit value. The nested SnapLambda is a one-shot coroutine body that
 * snaps a Lottie animator state to a given composition and progress.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function0 {
    public final PaymentViewModel owner;
    public final int switching_field;

    public StateUpdateLambda(PaymentViewModel paymentViewModel, int i) {
        this.switching_field = i;
        this.owner = paymentViewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        PaymentViewModel paymentViewModel = this.owner;
        switch (this.switching_field) {
            // Mode 0 passes a new random UUID string, so each call stores a different value. Modes
            // 1 and 2 pass true and false with mask 15.
            case 0:
                FlowScope flowScope = paymentViewModel.state;
                flowScope.updateState(null, PaymentViewState.copy$default((PaymentViewState) flowScope.getValue(), UUID.randomUUID().toString(), false, 23));
                return unitValue;
            case 1:
                FlowScope flowScope2 = paymentViewModel.state;
                flowScope2.updateState(null, PaymentViewState.copy$default((PaymentViewState) flowScope2.getValue(), null, true, 15));
                return unitValue;
            case 2:
                FlowScope flowScope3 = paymentViewModel.state;
                flowScope3.updateState(null, PaymentViewState.copy$default((PaymentViewState) flowScope3.getValue(), null, false, 15));
                return unitValue;
            default:
                // The default mode re-reads the value and retries compareAndSet until no other
                // writer has changed the state in between, so a concurrent update is not lost. The
                // other modes write once through updateState.
                FlowScope flowScope4 = paymentViewModel.state;
                Object value;
                while (!flowScope4.compareAndSet(value = flowScope4.getValue(), PaymentViewState.copy$default((PaymentViewState) value, null, false, 23))) {
                }
                return unitValue;
        }
    }

    public static final class SnapLambda extends SuspendLambdaBase implements Function1 {
        public final AnimatorState animatorState;
        public final LottieComposition composition;
        public final float progress;
        public final boolean resetFrameTime;

        public SnapLambda(AnimatorState animatorState, LottieComposition lottieComposition, float f, boolean z, Continuation continuation) {
            super(1, continuation);
            this.animatorState = animatorState;
            this.composition = lottieComposition;
            this.progress = f;
            this.resetFrameTime = z;
        }

        @Override // unnamed.SuspendLambdaBase
        public final Continuation create(Continuation continuation) {
            return new SnapLambda(this.animatorState, this.composition, this.progress, this.resetFrameTime, continuation);
        }

        /**
         * Each invoke builds a fresh copy bound to the given continuation and runs its body
         * immediately.
         */
        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            return ((SnapLambda) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override // unnamed.SuspendLambdaBase
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows when the coroutine was resumed with a failure, before any state changes.
            ResultUtils.throwOnFailure($result);
            LottieComposition lottieComposition = this.composition;
            AnimatorState animatorState = this.animatorState;
            // The body never suspends. It sets the composition, the progress and a repeat count of
            // 1, disables the state, and returns the unit value.
            animatorState.composition.setValue(lottieComposition);
            animatorState.setProgress(this.progress);
            animatorState.setRepeatCount(1);
            animatorState.setEnabled(false);
            // frameTime is overwritten with Long.MIN_VALUE only when resetFrameTime is set.
            if (this.resetFrameTime) {
                animatorState.frameTime.setValue(Long.MIN_VALUE);
            }
            return UnitValue.INSTANCE;
        }
    }
}
