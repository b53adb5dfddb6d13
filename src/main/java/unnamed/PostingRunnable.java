/*
 * Each run wraps this object in a new DeferredTask and hands it to the executor. committed starts
 * false and is not changed here.
 */
package unnamed;

public final class PostingRunnable implements Runnable {

    public boolean committed;
    public final TaskExecutor executor;
    public final CameraRequestBuilder builder;

    public PostingRunnable(CameraRequestBuilder builder, TaskExecutor executor) {
        this.builder = builder;
        this.committed = false;
        this.executor = executor;
    }

    @Override
    public final void run() {
        DeferredTask task = new DeferredTask(this, 5);
        executor.execute(task);
    }
}
