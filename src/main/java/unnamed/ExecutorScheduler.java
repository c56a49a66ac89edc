package unnamed;

import java.util.concurrent.Executor;

/**
 * The component container's event delivery on its executor (ComponentContainer registers it as its
 * EventSubscriber / EventPublisher component). Publishing is held back while the container starts
 * and enabled by flushPending, after the eager components are built; no file publishes through it
 * yet, so nothing is queued.
 */
final class ExecutorScheduler {
    private final Executor executor;
    private volatile boolean publishing;

    ExecutorScheduler(Executor executor) {
        this.executor = executor;
    }

    /** Ends the start-up phase: from now on deliveries go to the executor at once. */
    void flushPending() {
        this.publishing = true;
    }

    boolean isPublishing() {
        return this.publishing;
    }
}
