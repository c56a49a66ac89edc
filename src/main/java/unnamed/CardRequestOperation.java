package unnamed;

import java.util.concurrent.Future;

/**
 * The running request CardPaymentRequest.process returns (PendingOperation is another class, a
 * pending Play services operation with its request code, hence this name); cancelling it cancels
 * the request.
 */
public final class CardRequestOperation {
    private final Future<?> future;

    public CardRequestOperation(Future<?> future) {
        this.future = future;
    }

    public boolean cancel() {
        return future.cancel(true);
    }

    public boolean isDone() {
        return future.isDone();
    }
}
