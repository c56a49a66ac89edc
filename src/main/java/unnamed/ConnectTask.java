package unnamed;

final class ConnectTask extends ServiceTask {
    final ServiceConnectionManager owner;
    final CompletionSource callback;
    final ServiceTask nextTask;

    ConnectTask(ServiceConnectionManager owner, CompletionSource taskSource, CompletionSource callback, ServiceTask nextTask) {
        super(taskSource);
        this.owner = owner;
        this.callback = callback;
        this.nextTask = nextTask;
    }

    @Override
    public final void execute() {
        // Registering, counting and connecting all happen under the owner's lock, so concurrent
        // tasks see a consistent bind count.
        synchronized (ServiceConnectionManager.getLock(owner)) {
            ServiceConnectionManager.addPendingTask(owner, callback);
            // A count already above zero only logs a message. connect still runs every time.
            if (ServiceConnectionManager.getBindCount(owner).getAndIncrement() > 0) {
                ServiceConnectionManager.getLogger(owner).debug("Already connected to the service.");
            }
            ServiceConnectionManager.connect(owner, nextTask);
            return;
        }
    }
}
