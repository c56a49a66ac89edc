package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A unit of work for a Play service connection, posted to the connection manager's handler:
 * running it runs execute() (ConnectTask, PendingTaskRunner2, ServiceConnectionTask). A task made for
 * a call carries the call's completion source, which fails when the work throws.
 */
public abstract class ServiceTask implements Runnable {
    private final TaskCompletionSource source;

    protected ServiceTask() {
        this.source = null;
    }

    protected ServiceTask(TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (this.source == null) {
                throw e;
            }
            this.source.trySetException(e);
        }
    }
}
