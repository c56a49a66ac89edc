package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A resource that one thread at a time may hold: ThreadOwnershipGuard claims it by setting the owner thread (which
 * must be unset) and, on close, clears the owner and tells the resource it was released.
 */
public abstract class SingleThreadResource {
    private final AtomicReference<Thread> ownerThread = new AtomicReference<>();

    static AtomicReference<Thread> ownerThreadRef(SingleThreadResource resource) {
        return resource.ownerThread;
    }

    static void onReleased(SingleThreadResource resource) {
        resource.onReleased();
    }

    /** Called after the owner thread is cleared. */
    protected abstract void onReleased();
}
