/*
 * Node of a singly linked list of tasks, each paired with the Executor to run it. Only next can
 * change after construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    /**
     * Shared node with a null task and a null executor.
     */
    public static final ExecutionNode EMPTY = new ExecutionNode(null, null);
    public final Executor executor;
    public ExecutionNode next;
    public final Runnable task;

    public ExecutionNode(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
