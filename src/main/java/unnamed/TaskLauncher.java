package unnamed;

/**
 * Starts a task off the caller's thread and hands back what cancels it (PendingRequest2 launches its download
 * task through it; PendingRequest2.cancel cancels the handle).
 */
public interface TaskLauncher {
    Deferred launch(Runnable task);
}
