/*
 * Ties a Recomposer and an optional waiter queue to lifecycle events. ON_CREATE launches a
 * CreateEffectTask in the scope; ON_START releases the queued waiters once and restarts a stopped
 * Recomposer; ON_STOP marks it stopped; ON_DESTROY closes it. The Recomposer's stopped flag is
 * always set or cleared here under its stateLock, and pause, resume and any-events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class CoroutineLifecycleObserver implements LifecycleEventObserver {
    public final CoroutineScope2 scope;
    public final ResumeQueue resumeQueue;
    public final Recomposer state;
    public final SuspendTarget effect;

    public CoroutineLifecycleObserver(CoroutineScope2 coroutineScope, ResumeQueue resumeQueue, Recomposer recomposer, SuspendTarget suspendTarget) {
        this.scope = coroutineScope;
        this.resumeQueue = resumeQueue;
        this.state = recomposer;
        this.effect = suspendTarget;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Continuation continuation = null;
        switch (event) {
            case ON_CREATE:
                // The task receives the effect, the Recomposer, the lifecycle owner and this
                // observer.
                DomainEventDao.launch(this.scope, null, StartMode.UNDISPATCHED, new CreateEffectTask(this.effect, this.state, source, this, null), 1);
                return;
            case ON_START:
                ResumeQueue resumeQueue = this.resumeQueue;
                // A null queue only skips the release step; the Recomposer restart below still
                // runs.
                if (resumeQueue != null) {
                    ContinuationLatch latch = resumeQueue.queue;
                    synchronized (latch.lock) {
                        boolean resumed;
                        synchronized (latch.lock) {
                            resumed = latch.resumed;
                        }
                        // The resumed flag makes the release happen once: a later ON_START finds
                        // it true and leaves both lists alone.
                        if (!resumed) {
                            // Swap the lists so that waiters added while resuming go to the other list
                            ArrayList waitList = (ArrayList) latch.waiting;
                            latch.waiting = (ArrayList) latch.pending;
                            latch.pending = waitList;
                            latch.resumed = true;
                            int size = waitList.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) waitList.get(i)).resumeWith(UnitValue.INSTANCE);
                            }
                            // Clearing after the loop empties the list that is now held as
                            // pending, ready for the next swap.
                            waitList.clear();
                        }
                    }
                }
                Recomposer recomposer = this.state;
                synchronized (recomposer.stateLock) {
                    if (recomposer.stopped) {
                        recomposer.stopped = false;
                        // Taking the continuation inside the lock and resuming it after the lock
                        // is released keeps the resumed code from running while stateLock is held.
                        continuation = recomposer.takeContinuation();
                    }
                }
                if (continuation != null) {
                    continuation.resumeWith(UnitValue.INSTANCE);
                }
                return;
            case ON_STOP:
                Recomposer recomposer2 = this.state;
                synchronized (recomposer2.stateLock) {
                    // Only the flag changes here; ON_START clears it again and resumes any
                    // continuation the Recomposer hands back.
                    recomposer2.stopped = true;
                }
                return;
            case ON_DESTROY:
                this.state.close();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                UnsupportedOps.throwUnsupported();
                return;
        }
    }
}
