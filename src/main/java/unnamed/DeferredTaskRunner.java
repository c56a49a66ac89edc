package unnamed;

/**
 * Lets a call to HostTasks.runTask with the listener's owner and a saved position be posted as a
 * Runnable and run later.
 */
public final class DeferredTaskRunner implements Runnable {
    public final AudioFocusListener owner;
    public final int position;

    public DeferredTaskRunner(AudioFocusListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        HostTasks.runTask(this.owner.owner, this.position);
    }
}
