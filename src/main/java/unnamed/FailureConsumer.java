package unnamed;

import java.util.function.Consumer;

/** A PaymentController payment failed (kind 4): the error is logged. */
final class FailureConsumer implements Consumer<Throwable> {
    private final int kind;

    FailureConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        LogForest.logException(error);
    }
}
