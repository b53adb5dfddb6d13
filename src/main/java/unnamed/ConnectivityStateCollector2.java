/*
 * A suspend lambda that records each connectivity status it receives on the owning validation
 * service. invoke first calls create, which builds a fresh instance holding the status in state,
 * and then runs invokeSuspend on that instance straight away. invokeSuspend rethrows a failure
 * passed in as the result and otherwise copies the status into the owner's connectivityStatus
 * field. It never suspends and always returns Unit.
 */
package unnamed;

import com.belvefen.ionity.android.presentation.services.ConnectivityService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConnectivityStateCollector2 extends SuspendLambdaBase implements Function2 {

    public Object state;
    public final ValidationService owner;

    public ConnectivityStateCollector2(ValidationService validationService, Continuation continuation) {
        super(2, continuation);
        this.owner = validationService;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        ConnectivityStateCollector2 suspendLambda = new ConnectivityStateCollector2(this.owner, completion);
        suspendLambda.state = p1;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectivityStateCollector2) create((ConnectivityService.ConnectivityStatus) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ConnectivityService.ConnectivityStatus status = (ConnectivityService.ConnectivityStatus) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(p1);
        this.owner.connectivityStatus = status;
        return UnitValue.INSTANCE;
    }
}
