/*
 * Runnable wrapper in which priority picks how task runs. With 0 the thread priority drops to 10
 * first, 1 and 2 run it directly, 3 serializes it through this thread's queue, and any other value
 * installs a fresh queue on the thread before running. toString shows the task itself only for 1.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Deque;

public final class WrappedRunnable implements Runnable {
    public final int priority;
    public final Runnable task;

    @Override
    public final void run() {
        int priority = this.priority;

        Runnable task = this.task;

        switch (priority) {
            case 0: {
                // 10 is the platform's background priority, and it stays on the thread after the
                // task finishes.
                android.os.Process.setThreadPriority(10);
                task.run();
                return;
            }
            case 1: {
                task.run();
                return;
            }
            case 2: {
                task.run();
                return;
            }
            case 3: {
                // Tasks posted while one is running are queued and drained by the outermost call
                Deque<Runnable> queue = (Deque<Runnable>) ThreadQueues.current.get();
                // Fails with NullPointerException when no queue has been set for this thread.
                Preconditions.checkNotNull(queue);
                queue.add(task);
                // Example: while A runs it posts B, the size becomes 2 and this call returns;
                // after A, removeFirst drops A and peekFirst yields B.
                if (queue.size() > 1) {
                    return;
                }
                do {
                    task.run();
                    queue.removeFirst();
                    task = queue.peekFirst();
                } while (task != null);
                return;
            }
            default: {
                // Replaces any queue this thread already had, along with its pending tasks.
                ThreadQueues.current.set(new ArrayDeque<>());
                task.run();
            }
        }
    }

    @Override
    public String toString() {
        int priority = this.priority;

        Runnable task = this.task;

        switch (priority) {
            case 1:
                return task.toString();
            default:
                return super.toString();
        }
    }

    public WrappedRunnable(Runnable task, int priority) {
        this.priority = priority;
        this.task = task;
    }

}
