/*
 * Scheduler task that runs a wrapped Runnable; the submission time and blocking flag live in the
 * base class.
 */
package unnamed;

public final class SchedulerTask extends SchedulerTaskBase {
    public final Runnable block;

    public SchedulerTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Builds text such as Task[Worker@<address>, 1200, Blocking]. It holds the runnable's
        // simple class name, its DebugStrings address, the submission time and the blocking mode,
        // and finish closes it with the bracket.
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.block.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStrings.addressOf(this.block));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        return StringBuilders.finish(sb, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
