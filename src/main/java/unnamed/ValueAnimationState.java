/*
 * Holds one animatable value together with its converter, bounds and running state. The converter
 * turns values into AnimationVector form and back, which is how coerceToBounds clamps each
 * component and how animateInternal builds its TargetAnimation. animateInternal, snapTo and stop
 * each hand a lambda to the shared mutatorMutex through SingleFlight.runOnDefault, and all of them
 * work on the same animationState.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ValueAnimationState {
    public final TwoWayConverter converter;
    /**
     * Holds the visibilityThreshold constructor argument, not the starting value.
     */
    public final Object initialValue;
    public final AnimationBinding animationState;
    public final AnimatedValueRef runningState;
    public final AnimatedValueRef valueState;
    public final SingleFlight mutatorMutex;
    public final SpringSpec defaultSpec;
    public final AnimationVector lowerBoundDefault;
    public final AnimationVector upperBoundDefault;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;

    public ValueAnimationState(Object value, TwoWayConverter typeConverter, Object visibilityThreshold) {
        this.converter = typeConverter;
        this.initialValue = visibilityThreshold;
        this.animationState = new AnimationBinding(typeConverter, value, null, 60);
        // Both states use structural equality; running starts false and the value state starts at
        // the constructor's value.
        this.runningState = SerializerFactory.createState(Boolean.FALSE, TypeSystemAdapter.structuralEqualityPolicy);
        this.valueState = SerializerFactory.createState(value, TypeSystemAdapter.structuralEqualityPolicy);
        this.mutatorMutex = new SingleFlight();
        // The default spring is built from the visibility threshold, so a null threshold from the
        // masked constructor reaches it too.
        this.defaultSpec = new SpringSpec(visibilityThreshold, 3);
        AnimationVector v = this.animationState.velocityVector;
        // The bound pair is picked from the runtime type of the velocity vector: AnimationVector2
        // takes set 1, Vector2 set 2, AnimationVector3D set 3 and any other type set 4.
        this.lowerBoundDefault = v instanceof AnimationVector2 ? ComposeLambda2Bounds.LOWER_BOUND_1 : v instanceof Vector2 ? ComposeLambda2Bounds.LOWER_BOUND_2 : v instanceof AnimationVector3D ? ComposeLambda2Bounds.LOWER_BOUND_3 : ComposeLambda2Bounds.LOWER_BOUND_4;
        this.upperBoundDefault = v instanceof AnimationVector2 ? ComposeLambda2Bounds.UPPER_BOUND_1 : v instanceof Vector2 ? ComposeLambda2Bounds.UPPER_BOUND_2 : v instanceof AnimationVector3D ? ComposeLambda2Bounds.UPPER_BOUND_3 : ComposeLambda2Bounds.UPPER_BOUND_4;
        this.lowerBound = this.lowerBoundDefault;
        this.upperBound = this.upperBoundDefault;
    }

    public static Object animateInternal(ValueAnimationState state, Object target, AnimationSpec spec, Function1 onFrame, Continuation continuation, int defaultMask) {
        // Bit 2 of defaultMask replaces the spec with defaultSpec, and bit 8 drops onFrame to
        // null, whatever was passed.
        if ((defaultMask & 2) != 0) {
            spec = state.defaultSpec;
        }

        // This start value is converted from the velocity vector, then converted back to a vector
        // as the TargetAnimation's last argument.
        Object initialValue = state.converter.getConvertFromVector().invoke(state.animationState.velocityVector);
        if ((defaultMask & 8) != 0) {
            onFrame = null;
        }

        Object currentValue = state.getValue();
        TargetAnimation animationVector = new TargetAnimation(spec, state.converter, currentValue, target, (AnimationVector) state.converter.getConvertToVector().invoke(initialValue));
        // The last frame time is read before the lambda is submitted, so the lambda receives the
        // time as it was at the call.
        long startFrameTimeNanos = state.animationState.lastFrameTimeNanos;
        return SingleFlight.runOnDefault(state.mutatorMutex, new AnimateStateLambda(state, initialValue, animationVector, startFrameTimeNanos, onFrame, null), continuation);
    }

    public final Object coerceToBounds(Object value) {
        // Clamping runs only when either bound differs from its default; otherwise value is
        // returned as given.
        if (!ObjectUtils.areEqual(this.lowerBound, this.lowerBoundDefault) || !ObjectUtils.areEqual(this.upperBound, this.upperBoundDefault)) {
            AnimationVector vector = (AnimationVector) this.converter.getConvertToVector().invoke(value);
            boolean isCoerced = false;
            int i = 0;

            // Each component outside its bound is clamped, e.g. bounds 0 and 1 turn 1.5 into 1.0
            // and -0.2 into 0.0.
            for (int size = vector.getSize(); i < size; ++i) {
                if (vector.get(i) < this.lowerBound.get(i) || vector.get(i) > this.upperBound.get(i)) {
                    isCoerced = true;
                    vector.set(ValueInterpolator.clamp(vector.get(i), this.lowerBound.get(i), this.upperBound.get(i)), i);
                }
            }

            // The value is converted back from the vector only when a component changed; otherwise
            // the original object is returned.
            if (isCoerced) {
                return this.converter.getConvertFromVector().invoke(vector);
            }
        }

        return value;
    }

    public final void reset() {
        AnimationBinding state = this.animationState;
        state.velocityVector.reset();
        // Resets the velocity vector and frame time on animationState, then marks the animation as
        // not running.
        state.lastFrameTimeNanos = Long.MIN_VALUE;
        this.runningState.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        // Reads from animationState, not from valueState.
        return this.animationState.value.getValue();
    }

    public final Object snapTo(Object target, Continuation continuation) {
        Object result = SingleFlight.runOnDefault(this.mutatorMutex, new SnapToLambda(this, target, null), continuation);
        // A suspension marker is passed through as is; any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object stop(SuspendLambdaBase continuation) {
        StopLambda stopLambda = new StopLambda(this, null, 0);
        Object result = SingleFlight.runOnDefault(this.mutatorMutex, stopLambda, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public ValueAnimationState(Object value, ValueVectorConverter typeConverter, Object visibilityThreshold, int defaultMask) {
        // Bit 4 of defaultMask forces the visibility threshold to null before the main constructor
        // runs.
        this(value, typeConverter, (defaultMask & 4) != 0 ? null : visibilityThreshold);
    }
}
