package unnamed;

import java.util.concurrent.Callable;
import rx.Subscriber;

/**
 * Kind 0 means value is a Callable whose result is emitted. Any other kind means value is a
 * Throwable passed to onError.
 */
public final class EmitterAction implements Action2 {
    public final int kind;
    private final Object value;

    public EmitterAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public final void emitTo(Subscriber subscriber) {

        int kind;
        Object value;
        kind = this.kind;
        value = this.value;

        switch (kind) {
            case 0: {
                SingleProducer producer;
                producer = new SingleProducer(subscriber);
                // The producer is attached before the callable runs, so it is set even when call
                // throws.
                subscriber.setProducer(producer);
                try {
                    producer.emit(((Callable) value).call());
                } catch (Throwable error) {
                    // Any throwable from the callable goes to ErrorReporter instead of
                    // propagating.
                    ErrorReporter.reportError(error, subscriber);
                }

                break;
            }

            default: {

                subscriber.onError(((Throwable) value));
                break;
            }
        }
    }

    @Override
    public final void call(Object subscriber) {
        int kind;
        kind = this.kind;
        // Both kinds dispatch through emitTo.
        switch (kind) {
            case 0:
                this.emitTo((Subscriber) subscriber);
                break;
            default:
                this.emitTo((Subscriber) subscriber);
                break;
        }
    }
}
