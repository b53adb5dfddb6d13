/*
 * Coroutine body that runs a callback only when a shared state holds the success status. invoke
 * builds a fresh copy bound to the given continuation through create and runs its body straight
 * away. The body reads resultState at that moment and skips the action for any other status.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActionOnSuccessEffect extends SuspendLambda implements Function2 {
    public final Function0 action;
    public final MutableState resultState;

    public ActionOnSuccessEffect(Function0 action, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionOnSuccessEffect(this.action, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ActionOnSuccessEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, so the status check never runs after an
        // error.
        ResultCompat.throwOnFailure(result);
        if ((ActionState.Status) this.resultState.getValue() == ActionState.Status.ON_SUCCESS) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
