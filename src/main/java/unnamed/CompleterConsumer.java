package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.function.Consumer;

/**
 * One side of a PaymentController request's answer, on the future's completer: kinds 1, 3 and 5
 * are the success sides (purchases, orders, state) and complete the future with the answer; kinds
 * 0, 2, 4, 6 and 7 are the failure sides and fail it with the error.
 */
final class CompleterConsumer implements Consumer<Object> {
    private final CallbackToFutureAdapter.Completer completer;
    private final int kind;

    CompleterConsumer(CallbackToFutureAdapter.Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 1:
            case 3:
            case 5:
                this.completer.set(value);
                return;
            default:
                this.completer.setException((Throwable) value);
        }
    }
}
