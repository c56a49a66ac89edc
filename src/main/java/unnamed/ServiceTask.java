package unnamed;

/**
 * A unit of work for a Play service connection, posted to the connection manager's handler:
 * running it runs execute() (ConnectTask, PendingTaskRunner2, ServiceConnectionTask).
 */
public abstract class ServiceTask implements Runnable {

    protected ServiceTask() {
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
