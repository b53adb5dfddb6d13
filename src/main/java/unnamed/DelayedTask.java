/*
 * A timed task for a coroutine event loop, ordered within a heap by its nanos field. scheduleTask
 * places it into a TimedValue heap while holding the task's lock and then the heap's lock, and
 * dispose takes the same two locks in the same order. The _heap field links the task to its heap
 * until dispose replaces it with ColorUtils.SENTINEL. After that, scheduleTask returns 2 and b
 * throws.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.ThreadSafeHeapNode;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle, ThreadSafeHeapNode {
    /**
     * Holds the owning heap, or ColorUtils.SENTINEL once disposed. It is volatile, so b and the
     * checks made before locking see the latest value.
     */
    private volatile Object _heap;

    public long nanos;

    /**
     * -1 until setIndex is called. dispose passes it to c on the heap.
     */
    public int index;

    @Override // kotlinx.coroutines.internal.ThreadSafeHeapNode
    public final void b(TimedValue timedValue) {
        if (this._heap != ColorUtils.SENTINEL) {
            this._heap = timedValue;
            return;
        }
        Preconditions2.throwIllegalArgument("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }

    public DelayedTask(long j) {
        this.nanos = j;
        this.index = -1;
    }

    // Returns 0 when scheduled, 1 when the event loop is completed, 2 when the task was disposed.
    public final int scheduleTask(long j, TimedValue timedValue, ScheduledQueue scheduledQueue) {
        synchronized (this) {
            if (this._heap == ColorUtils.SENTINEL) {
                return 2;
            }
            synchronized (timedValue) {
                ThreadSafeHeapNode[] nodes = timedValue.nodes;
                DelayedTask delayedTask = (DelayedTask) (nodes != null ? nodes[0] : null);
                int completedField = ScheduledQueue.COMPLETED_FIELD;
                if (UnsafeAccess.UNSAFE.getIntVolatile(scheduledQueue, ScheduledQueue.IS_COMPLETED_OFFSET) == 1) {
                    return 1;
                }
                // An empty heap starts its timestamp at j. Otherwise the timestamp moves forward
                // only, to the earlier of j and the head's nanos. For example, with timestamp 100,
                // head 80 and j 120, j drops to 80, which is not after 100, so the timestamp stays
                // 100.
                if (delayedTask == null) {
                    timedValue.timestamp = j;
                } else {
                    long j2 = delayedTask.nanos;
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    if (j - timedValue.timestamp > 0) {
                        timedValue.timestamp = j;
                    }
                }
                // A task due before the heap's timestamp is raised to it, so nanos 50 becomes 100
                // in the example above.
                if (this.nanos - timedValue.timestamp < 0) {
                    this.nanos = timedValue.timestamp;
                }
                timedValue.addLast(this);
                return 0;
            }
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Uses the sign of the difference rather than the raw values. Ordering then stays right
        // when nano times wrap around, as long as the two are less than half the long range apart.
        long j = this.nanos - ((DelayedTask) obj).nanos;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        myb threadSafeHeap;
        synchronized (this) {
            Object obj = this._heap;
            RawSupportSQLiteQuery rawSupportSQLiteQuery = ColorUtils.SENTINEL;
            if (obj == rawSupportSQLiteQuery) {
                return;
            }
            if (obj instanceof TimedValue) {
                threadSafeHeap = (TimedValue) obj;
            } else {
                threadSafeHeap = null;
            }
            if (threadSafeHeap != null) {
                // Rechecks _heap under the heap's lock before calling c with this task's index.
                synchronized (threadSafeHeap) {
                    Object obj2 = this._heap;
                    Object obj3 = null;
                    if (obj2 instanceof myb) {
                        obj3 = obj2;
                    }
                    if (obj3 != null) {
                        threadSafeHeap.c(this.index);
                    }
                }
            }
            // Set even when the task was never in a heap, so it can no longer be scheduled or
            // attached.
            this._heap = rawSupportSQLiteQuery;
        }
    }

    @Override // kotlinx.coroutines.internal.ThreadSafeHeapNode
    public final void setIndex(int i) {
        this.index = i;
    }
}
