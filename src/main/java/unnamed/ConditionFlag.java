/*
 * A one-shot, resettable flag that threads can block on. signal sets the flag once and wakes all
 * waiters, the await methods wait on the instance's monitor until it is set, and reset clears it
 * for reuse. Every method synchronizes on the instance.
 */
package unnamed;

public final class ConditionFlag {
    private boolean signaled;

    public ConditionFlag() {}

    public ConditionFlag(int ignored) {}

    public final synchronized void awaitSignal() throws InterruptedException {
        // Looping rechecks the flag after every wakeup, so spurious wakeups return to waiting.
        while (!this.signaled) {
            wait();
        }
    }

    public final synchronized void awaitSignalUninterruptibly() {
        boolean interrupted = false;
        while (!this.signaled) {
            try {
                wait();
            } catch (InterruptedException e) {
                // The interrupt is remembered and waiting continues; the thread's interrupt status
                // is restored once the flag is set.
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized void reset() {
        this.signaled = false;
    }

    public final synchronized boolean isSignaled() {
        return this.signaled;
    }

    public final synchronized boolean signal() {
        if (this.signaled) {
            return false;
        }
        this.signaled = true;
        notifyAll();
        return true;
    }
}
