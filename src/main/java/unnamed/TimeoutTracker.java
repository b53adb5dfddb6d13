/*
 * Mutable holder of a handler, a deadline and a cancelled flag, with plain getters and setters. It
 * starts with no handler, a deadline of Long.MAX_VALUE and cancelled set to false.
 */
package unnamed;

public final class TimeoutTracker extends t29 {
    public j29 handler = null;
    public long deadline = Long.MAX_VALUE;
    public boolean cancelled = false;

    public final j29 getHandler() {
        return this.handler;
    }

    public final long getDeadline() {
        return this.deadline;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final void setHandler(j29 handler) {
        this.handler = handler;
    }

    public final void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public final void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
