/*
 * Wraps a DeferredJobImpl and forwards most Deferred and Job operations to it. Coroutine-context
 * operations also act on the wrapped job: fold hands it to the folding function, and get, minusKey
 * and plus go through the kotlin.coroutines helpers with it. getKey reports the job key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class DeferredDelegate implements Deferred {
    public final DeferredJobImpl delegate;

    public DeferredDelegate(DeferredJobImpl deferredJobImpl) {
        this.delegate = deferredJobImpl;
    }

    @Override
    public final Object W0(ContinuationImpl continuation) {
        return this.delegate.W0(continuation);
    }

    @Override
    public final ChildHandle attachChild(ChildJobNode child) {
        return this.delegate.attachChild(child);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // The folding function receives the wrapped job as the element, not this wrapper.
        return function2.invoke(obj, this.delegate);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this.delegate, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Reports JobKey.INSTANCE, so context lookups treat this object as a job element.
        return JobKey.INSTANCE;
    }

    @Override
    public final Sequence a() {
        return this.delegate.a();
    }

    @Override
    public final Object q() {
        // Returns the wrapped job's completed value.
        return this.delegate.getCompletedValue();
    }

    @Override
    public final CancellationException x() {
        return this.delegate.x();
    }

    @Override
    public final boolean j() {
        return this.delegate.j();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this.delegate, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.e.c(this.delegate, context);
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 function1) {
        return this.delegate.invokeOnCompletion(function1);
    }

    @Override
    public final boolean start() {
        return this.delegate.start();
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 function1) {
        return this.delegate.invokeOnCompletion(onCancelling, invokeImmediately, function1);
    }

    @Override
    public final Object c1(ContinuationImpl continuation) {
        // Joins the wrapped job and passes the result of joinSuspending back unchanged.
        Object result = this.delegate.joinSuspending(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        this.delegate.cancel(cancellationException);
    }
}
