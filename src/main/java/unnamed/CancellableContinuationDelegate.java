/*
 * Wraps a continuation waiting on a MutexHolder and forwards context, completion, cancellation and
 * resume calls to it unchanged. Only the two resume entry points differ: both clear the holder's
 * owner slot through its shared ownerUpdater, and both hand the delegate a callback built from the
 * holder and this wrapper instead of the caller's lambda.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Waiter;

public final class CancellableContinuationDelegate implements CancellableContinuation, Waiter {

    public final Continuation delegate;
    public final MutexHolder owner;

    public CancellableContinuationDelegate(MutexHolder mutexHolder, Continuation continuation2) {
        this.owner = mutexHolder;
        this.delegate = continuation2;
    }

    @Override
    public final void C(Object value) {
        this.delegate.C(value);
    }

    @Override
    public final void a(CancelCause cancelCause, int value) {
        this.delegate.a(cancelCause, value);
    }

    @Override
    public final boolean b(Throwable th) {
        return this.delegate.b(th);
    }

    @Override
    public final RawSupportSQLiteQuery f(Object value, Function3 lambda) {
        // Values must be UnitValue; anything else fails here with ClassCastException.
        UnitValue unitValue = (UnitValue) value;
        MutexHolder owner = this.owner;

        ComposeContentLambda3 lockOwnerLambda = new ComposeContentLambda3(owner, this);
        RawSupportSQLiteQuery vl = this.delegate.tryResume(unitValue, lockOwnerLambda);

        // A non-null result means the resume was claimed, so only then is the owner slot cleared;
        // a null result leaves the slot untouched.
        if (vl != null) {
            MutexHolder.ownerUpdater.set(owner, null);
        }
        return vl;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void z(Object value, Function3 lambda) {
        UnitValue unitValue = (UnitValue) value;
        BrushHolder function3 = new BrushHolder(this.owner, this);
        MutexHolder mutexHolder = this.owner;

        AtomicReferenceFieldUpdater ownerUpdater1 = MutexHolder.ownerUpdater;
        // Here the slot is cleared unconditionally, before the resume is dispatched on the
        // delegate's own dispatcher.
        ownerUpdater1.set(mutexHolder, null);

        ResumeBlock function = new ResumeBlock(function3, 2);
        this.delegate.resumeDispatched(unitValue, this.delegate.dispatcher, function);
    }
}
