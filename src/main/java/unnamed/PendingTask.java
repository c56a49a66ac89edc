package unnamed;

/**
 * Work posted to a handler (the integrity service connection posts TaskCompletion so): running it
 * runs its execute(). The static execute is the form DispatchRunnable16 runs a posted task in.
 */
abstract class PendingTask implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }

    static void execute(PendingTask task) {
        task.run();
    }
}
