package unnamed;

/**
 * Handle that can be disposed, reports its enabled state and takes a suspending listener.
 */
public interface ControllerHandle {
    void dispose();

    boolean isDisposed();

    boolean isEnabled();

    void setListener(SuspendFunction2 suspendFunction2);
}
