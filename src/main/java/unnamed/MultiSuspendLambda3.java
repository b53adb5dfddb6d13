/*
 * One class acts as seven different three-argument suspend lambdas, selected by $switchingField (0
 * to 5, with every other value handled as a seventh case). invoke casts its arguments to the types
 * that variant expects: a flow collector with a throwable, a coroutine scope with an Offset or a
 * number, a press gesture scope with an Offset, an int with a throwable, or two ScreenEvent
 * values. It then builds a fresh instance with the same variant and the given continuation and
 * runs invokeSuspend on it at once. All variants finish without suspending and return Unit, except
 * variant 4, which returns false.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class MultiSuspendLambda3 extends SuspendLambdaBase implements Function3 {
    /**
     * Picks the variant. invoke copies it into each instance it creates, so invoke and
     * invokeSuspend always take matching branches.
     */
    public final int $switchingField;

    public MultiSuspendLambda3(int index, Continuation target, int i) {
        // invoke always passes 3 as the first argument here.
        super(index, target);
        this.$switchingField = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.$switchingField;

        Continuation $completion;
        Object e;
        Object downstream;
        switch (i) {
            case 0:
                downstream = (FlowCollector) arg1;
                e = (Throwable) arg2;
                $completion = (Continuation) arg3;
                // The casts only check the argument types. The values are not passed on, so the
                // new instance sees only the continuation and the variant number.
                new MultiSuspendLambda3(3, $completion, 0).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                downstream = (CoroutineScope) arg1;
                // Reading packedValue unboxes the Offset, so a null second argument throws a
                // NullPointerException here.
                e = ((Offset) arg2).packedValue;
                $completion = (Continuation) arg3;
                new MultiSuspendLambda3(3, $completion, 1).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                downstream = (CoroutineScope) arg1;
                ((Number) arg2).floatValue();
                $completion = (Continuation) arg3;
                new MultiSuspendLambda3(3, $completion, 2).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                downstream = (PressGestureScope) arg1;
                e = ((Offset) arg2).packedValue;
                $completion = (Continuation) arg3;
                new MultiSuspendLambda3(3, $completion, 3).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            // Variant 4 is the only one whose result is Boolean.FALSE instead of Unit, and this
            // holds both here and in invokeSuspend.
            case 4:
                ((Number) arg1).intValue();
                e = (Throwable) arg2;
                $completion = (Continuation) arg3;
                new MultiSuspendLambda3(3, $completion, 4).invokeSuspend(UnitValue.INSTANCE);
                return Boolean.FALSE;
            case 5:
                downstream = (ScreenEvent) arg1;
                e = (ScreenEvent) arg2;
                $completion = (Continuation) arg3;
                new MultiSuspendLambda3(3, $completion, 5).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            // Every switching value outside 0 to 5 lands here and becomes 6 in the new instance,
            // which invokeSuspend also sends to its default branch.
            default:
                downstream = (PressGestureScope) arg1;
                e = ((Offset) arg2).packedValue;
                $completion = (Continuation) arg3;
                new MultiSuspendLambda3(3, $completion, 6).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.$switchingField;
        CoroutineSingletons proper;
        // Each branch hands result to ResultUtils.throwOnFailure and returns at once.
        // COROUTINE_SUSPENDED is read but never returned, so no branch suspends.
        switch (i) {
            case 0:
                proper = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return UnitValue.INSTANCE;
            case 1:
                proper = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return UnitValue.INSTANCE;
            case 2:
                proper = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return UnitValue.INSTANCE;
            case 3:
                proper = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return UnitValue.INSTANCE;
            case 4:
                proper = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return Boolean.FALSE;
            case 5:
                proper = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                proper = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return UnitValue.INSTANCE;
        }
    }
}
