/*
 * Keeps the Thread given at construction and returns that same Thread from getThread for
 * ScheduledQueue.
 */
package unnamed;

public final class ThreadHolder extends ScheduledQueue {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
