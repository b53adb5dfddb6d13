/*
 * Task step that, under the manager's lock, registers a completion source as pending and adds a
 * RemoveCompletionListener to its task. It then bumps the connection count and asks the manager to
 * connect with the call.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectCall extends ServiceTask {
    public final TaskCompletionSource completionSource;
    public final ServiceCall call;
    public final ServiceConnectionManager manager;
    
    public ServiceConnectCall(final ServiceConnectionManager manager, final TaskCompletionSource taskCompletionSource, final TaskCompletionSource completionSource, final ServiceCall call) {
        super(taskCompletionSource);
        this.completionSource = completionSource;
        this.call = call;
        this.manager = manager;
    }
    
    @Override
    public final void execute() {
        synchronized (this.manager.lock) {
            final ServiceConnectionManager manager = this.manager;
            final TaskCompletionSource completionSource = this.completionSource;
            manager.pendingTasks.add(completionSource);
            completionSource.getTask().addOnCompleteListener(new RemoveCompletionListener(manager, completionSource));
            // getAndIncrement returns the count before the increment; a nonzero prior count only
            // adds the log line, and connect is called in both cases.
            if (this.manager.connectionCount.getAndIncrement() > 0) {
                this.manager.logger.log("Already connected to the service.");
            }
            ServiceConnectionManager.connect(this.manager, this.call);
        }
    }
}
