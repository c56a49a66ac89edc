/*
 * A service task that runs under the manager's lock. It registers the completion source as
 * pending, increments the active-call counter, and asks the manager to connect with the next task.
 */
package unnamed;

final class ConnectTask extends ServiceTask {
    final ServiceConnectionManager owner;
    final com.google.android.gms.tasks.TaskCompletionSource callback;
    final ServiceTask nextTask;

    ConnectTask(ServiceConnectionManager owner, com.google.android.gms.tasks.TaskCompletionSource taskSource, com.google.android.gms.tasks.TaskCompletionSource callback, ServiceTask nextTask) {
        super(taskSource);
        this.owner = owner;
        this.callback = callback;
        this.nextTask = nextTask;
    }

    @Override
    public final void execute() {
        synchronized (ServiceConnectionManager.getLock(owner)) {
            ServiceConnectionManager.addPendingTask(owner, callback);
            // getAndIncrement returns the count before the increment, so the message is logged
            // only when a call was already active; connect runs in both cases.
            if (ServiceConnectionManager.getActiveCalls(owner).getAndIncrement() > 0) {
                ServiceConnectionManager.getLogger(owner).debug("Already connected to the service.");
            }
            ServiceConnectionManager.connect(owner, nextTask);
            return;
        }
    }
}
