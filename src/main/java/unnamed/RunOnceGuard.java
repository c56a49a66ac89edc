/*
 * Runs at most one task per instance. The flag is set before the task runs, so a task that throws
 * is never retried.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RunOnceGuard {
    private AtomicBoolean executed = new AtomicBoolean(false);

    public final void runOnce(Runnable task) {
        if (this.executed.getAndSet(true)) {
            return;
        }
        task.run();
    }
}
