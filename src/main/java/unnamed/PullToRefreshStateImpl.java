/*
 * Pull-to-refresh state built on a float animatable. a animates it to 0, d animates it to 1, c
 * snaps it to a given value, b reads the current value, and e reports whether an animation is
 * running.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class PullToRefreshStateImpl implements PullToRefreshState {
    public final ValueAnimationState animatable;
    public static final DocumentsSubscriptionGateway SPRING_SPEC;

    @Override
    public final Object a(AnimateToHiddenContinuation continuation) {
        Float f = new Float(0.0F);
        Object result = ValueAnimationState.animateInternal(this.animatable, f, null, null, continuation, 14);
        // When the animation suspends, the suspension marker is passed up so that the coroutine
        // resumes later. Otherwise the call finished without suspending and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final float b() {
        return ((Number) this.animatable.getValue()).floatValue();
    }

    @Override
    public final Object c(float f, SuspendLambdaBase continuation) {
        Float value = new Float(f);
        // snapTo can also suspend, so the same marker check applies here.
        Object result = this.animatable.snapTo(value, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object d(AnimateToThresholdContinuation continuation) {
        Float f = new Float(1.0F);
        Object result = ValueAnimationState.animateInternal(this.animatable, f, null, null, continuation, 14);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean e() {
        return ((Boolean) this.animatable.runningState.getValue()).booleanValue();
    }

    public PullToRefreshStateImpl(ValueAnimationState animatable) {
        this.animatable = animatable;
    }

    static {
        // SPRING_SPEC is built once at class load from two lambda objects and is shared by every
        // instance.
        ComposeLambdaDispatcher3 composeLambdaDispatcher3 = new ComposeLambdaDispatcher3(27);
        SaverLambda saverLambda = new SaverLambda(7);
        SPRING_SPEC = new DocumentsSubscriptionGateway(18, composeLambdaDispatcher3, saverLambda);
    }
}
