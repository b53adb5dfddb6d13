/*
 * Ties a request job to a lifecycle. start registers this object as an observer and i unregisters
 * it. j delegates to awaitStarted with the lifecycle and the given continuation, and destruction
 * of the owner calls g(null) on the job. i only has an effect after start has added the observer.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil3.request.RequestDelegate;

import kotlinx.coroutines.Job;

public final class LifecycleRequestDelegate implements RequestDelegate, DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final Job job;

    public LifecycleRequestDelegate(Lifecycle lifecycle, Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void i() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final Object j(SuspendContinuation continuation) {
        return LifecycleAwaits.awaitStarted(this.lifecycle, continuation);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.job.g(null);
    }

    @Override
    public final void start() {
        this.lifecycle.addObserver(this);
    }
}
