package unnamed;

import java.util.Collection;
import java.util.concurrent.Future;

/**
 * A running operation its owner keeps in a collection until it ends (MultiCallbackAdapter's default
 * FutureCallback variant: on failure it is cancelled and dropped from the owner). PendingOperation is
 * another class (a pending Play services operation with its request code), hence this name.
 */
public final class OwnedOperation {
    final Collection<OwnedOperation> owner;
    private final Future<?> future;

    public OwnedOperation(Collection<OwnedOperation> owner, Future<?> future) {
        this.owner = owner;
        this.future = future;
    }

    // CHOICE: cancelling = cancelling the operation's future, interrupting it if it runs.
    public void cancel() {
        this.future.cancel(true);
    }
}
