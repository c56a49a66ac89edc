package unnamed;

import java.io.Closeable;

/**
 * Marks the resource as owned by one thread for the guard's lifetime. Use it with
 * try-with-resources so close always runs.
 */
final class ThreadOwnershipGuard implements Closeable {

    final SingleThreadResource guard;

    ThreadOwnershipGuard(SingleThreadResource guard) {
        this.guard = guard;

        // Claims the resource for the current thread; it must not be owned already.
        boolean isFirstEntry = SingleThreadResource.ownerThreadRef(guard).getAndSet(Thread.currentThread()) == null;
        Preconditions2.checkState(isFirstEntry);
    }

    @Override
    public final void close() {
        // The owner is cleared before onReleased runs.
        SingleThreadResource.ownerThreadRef(this.guard).set(null);
        SingleThreadResource.onReleased(this.guard);
    }
}
