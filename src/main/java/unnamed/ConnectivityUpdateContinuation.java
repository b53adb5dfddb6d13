/*
 * Suspend lambda that receives a ConnectivityService.ConnectivityStatus and writes it into the
 * status field of its ConnectivityHolder owner. invoke builds a fresh instance through create,
 * which keeps the incoming status in state, and then runs invokeSuspend on that instance at once.
 * invokeSuspend passes its result to ResultUtils.throwOnFailure before the write and returns Unit
 * without ever suspending.
 */
package unnamed;

import com.belvefen.ionity.android.presentation.services.ConnectivityService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConnectivityUpdateContinuation extends SuspendLambdaBase implements Function2 {
    public Object state;
    public final ConnectivityHolder owner;

    public ConnectivityUpdateContinuation(ConnectivityHolder owner, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConnectivityUpdateContinuation submissionSource = new ConnectivityUpdateContinuation(this.owner, completion);
        submissionSource.state = value;
        return submissionSource;
    }

    @Override
    public final Object invoke(Object update, Object param) {
        // The argument goes to the new instance, not to this one, so each call writes exactly the
        // status it was given.
        ConnectivityUpdateContinuation submissionSource = (ConnectivityUpdateContinuation) create((ConnectivityService.ConnectivityStatus) update, (Continuation) param);
        UnitValue toUpdate = UnitValue.INSTANCE;
        submissionSource.invokeSuspend(toUpdate);
        return toUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConnectivityService.ConnectivityStatus updatedStatus = (ConnectivityService.ConnectivityStatus) this.state;
        CoroutineSingletons proper = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The status is read from state, which only create fills in, so invokeSuspend must run on
        // an instance that create produced.
        this.owner.status = updatedStatus;
        return UnitValue.INSTANCE;
    }
}
