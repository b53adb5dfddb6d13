/*
 * Forwards the start, stop and destroy events of an observed lifecycle to a LifecycleHandler. It
 * passes on the owner that each event reports, not the owner stored at construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class LifecycleDelegateObserver implements LifecycleObserver {
    public final LifecycleHandler delegate;
    public final LifecycleOwner owner;

    public LifecycleDelegateObserver(LifecycleOwner lifecycleOwner, LifecycleHandler lifecycleHandler) {
        this.owner = lifecycleOwner;
        this.delegate = lifecycleHandler;
    }

    /**
     * The lifecycle runtime calls these annotated methods once the observer is added to a
     * Lifecycle; events other than these three are not forwarded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        this.delegate.handleDestroy(lifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        this.delegate.handleStart(lifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        this.delegate.handleStop(lifecycleOwner);
    }
}
