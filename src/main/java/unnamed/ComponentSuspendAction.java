/*
 * Coroutine lambda taking a scope and a continuation that runs one action on a DragTracker, chosen
 * by variant. Variants 2 and 5 call reset(), and all other variants call update(). invoke builds a
 * fresh instance for the given continuation through create and runs its body right away. The body
 * has no suspension point, so it finishes in one step after rethrowing any failure it was resumed
 * with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComponentSuspendAction extends SuspendLambdaBase implements Function2 {
    /**
     * Values 0 to 5 each have their own case in create; any other value goes to the default branch
     * there and becomes 6.
     */
    public final int variant;
    public final DragTracker target;

    public ComponentSuspendAction(DragTracker target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int variant = this.variant;
        DragTracker target = this.target;
        switch (variant) {
            case 0:
                return new ComponentSuspendAction(target, completion, 0);
            case 1:
                return new ComponentSuspendAction(target, completion, 1);
            case 2:
                return new ComponentSuspendAction(target, completion, 2);
            case 3:
                return new ComponentSuspendAction(target, completion, 3);
            case 4:
                return new ComponentSuspendAction(target, completion, 4);
            case 5:
                return new ComponentSuspendAction(target, completion, 5);
            default:
                return new ComponentSuspendAction(target, completion, 6);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope)first;
        Continuation continuation = (Continuation)second;
        switch (variant) {
            case 0:
                ((ComponentSuspendAction)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ComponentSuspendAction)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ComponentSuspendAction)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ComponentSuspendAction)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ComponentSuspendAction)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ComponentSuspendAction)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ComponentSuspendAction)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        DragTracker target = this.target;
        switch (variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                target.update();
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                target.update();
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // Variants 2 and 5 reset the tracker; variants 0, 1, 3, 4 and the default update
                // it.
                target.reset();
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                target.update();
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                target.update();
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                target.reset();
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                target.update();
                return unit;
            }
        }
    }
}
