/*
 * Runs one of three state checks as a coroutine body, chosen by stage: a missing-email check, a
 * submit-result handler and a validity check. Each reads the MutableState once, may log, and calls
 * onDone when its condition holds; none suspends, so each returns Unit directly. invoke makes a
 * fresh copy through create and runs it at once.
 */
package unnamed;

public final class SubmitRegistrationEffect extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    /**
     * 0, 1, or anything else, which acts as 2; create maps any other value to 2.
     */
    public final int stage;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState state;

    public SubmitRegistrationEffect(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.onDone = function0;
        this.state = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps onDone, state and stage but is bound to the new continuation; obj is not
        // used.
        switch (this.stage) {
            case 0:
                return new SubmitRegistrationEffect(this.onDone, this.state, continuation, 0);
            case 1:
                return new SubmitRegistrationEffect(this.onDone, this.state, continuation, 1);
            default:
                return new SubmitRegistrationEffect(this.onDone, this.state, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stage) {
            case 0:
                ((SubmitRegistrationEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((SubmitRegistrationEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((SubmitRegistrationEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.stage) {
            case 0:
                CoroutineSuspendState coroutineSingletons = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The state must hold a SubscriptionState or the cast fails; only MissingEmail
                // logs the error and calls onDone.
                if (((SubscriptionState) this.state.getValue()) instanceof MissingEmail) {
                    LogUtil.logger.error("No email provided for registration");
                    this.onDone.invoke();
                }
                return UnitValue.INSTANCE;
            case 1:
                CoroutineSuspendState coroutineSingletons2 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // A UserDataResult ends in onDone; an ErrorEvent is only logged with its message,
                // without onDone; any other result does nothing.
                SubmitResult result = (SubmitResult) this.state.getValue();
                if (result instanceof UserDataResult) {
                    LogUtil.logger.log("Submit success - Account created");
                    this.onDone.invoke();
                } else if (result instanceof ErrorEvent) {
                    LogUtil.logger.error(CommonUtils3.concat("Submit error - ", ((ErrorEvent) result).message));
                }
                return UnitValue.INSTANCE;
            default:
                CoroutineSuspendState coroutineSingletons3 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The state must hold a ValidationState3; onDone runs only for ValidState.
                if (((ValidationState3) this.state.getValue()) instanceof ValidState) {
                    this.onDone.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
