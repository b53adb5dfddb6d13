/*
 * Runnable with two modes chosen by mode. In mode 0 it works for a LimitedTaskDispatcher: it runs
 * the current task, then keeps pulling tasks from the dispatcher until none remain. In any other
 * mode it runs a single task for a TaskQueue. Whether that task succeeds or throws, it then asks
 * the queue, under the queue's lock, to schedule the next one.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class QueueDrainTask implements Runnable {

    public final Object owner;
    public Runnable current;
    public final int mode;

    public QueueDrainTask(int mode, Object owner, Runnable current) {
        this.mode = mode;
        this.owner = owner;
        this.current = current;
    }

    @Override
    public void run() {
        switch(mode) {
            case 0:
                Runnable r = current;
                try {
                    int i = 0;
                    for (;;) {
                        try {
                            r.run();
                        } catch (Throwable t) {
                            // A failing task is reported to the coroutine exception handler and
                            // the loop continues, so one failure does not stop the worker.
                            CoroutineExceptions.handle(EmptyCoroutineContext.INSTANCE, t);
                        }
                        r = ((LimitedTaskDispatcher) owner).nextTask();
                        if (r == null) {
                            break;
                        }
                        // Stores the not-yet-run task so that a re-dispatched run starts with it.
                        current = r;
                        i++;

                        // After 16 tasks in a row, re-dispatch this worker if the dispatcher asks for it.
                        if (i >= 16 && DispatchSupport.isDispatchNeeded(((LimitedTaskDispatcher) owner).dispatcher, (LimitedTaskDispatcher) owner)) {
                            DispatchSupport.dispatch(((LimitedTaskDispatcher) owner).dispatcher, (LimitedTaskDispatcher) owner, this);
                            return;
                        }
                    }
                } catch (Throwable t) {
                    // Reached only when fetching or dispatching throws, because task failures are
                    // caught above. The running-worker count is lowered under the lock before the
                    // error is rethrown.
                    LimitedTaskDispatcher cc = (LimitedTaskDispatcher) owner;
                    synchronized (cc.workerLock) {
                        LimitedTaskDispatcher.RUNNING_WORKERS.decrementAndGet(cc);
                    }
                    throw t;
                }
                break;
            default:
                try {
                    current.run();
                } finally {
                    // Runs in a finally block so the queue advances even when the task throws.
                    synchronized (((TaskQueue)owner).lock) {
                        ((TaskQueue)owner).scheduleNext();
                    }
                }
        }
    }
}
