package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Hands the one result of a messenger API call to the coroutine waiting for it: the continuation
 * is resumed with the value, unless it was cancelled meanwhile (then the result is dropped).
 */
public final class Callback4 implements ValueCallback4 {

    private final CancellableContinuation continuation;

    public Callback4(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object value) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(value);
        }
    }
}
