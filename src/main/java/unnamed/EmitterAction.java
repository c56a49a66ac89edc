/*
 * Rx OnSubscribe that emits a stored payload chosen by kind: for 0 the payload is a Callable whose
 * result goes out through a SingleDelayedProducer, for any other kind it is a Throwable sent to
 * onError. call routes every kind through emitTo.
 */
package unnamed;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.internal.producers.SingleDelayedProducer;

import java.util.concurrent.Callable;
import rx.Subscriber;

public final class EmitterAction implements Observable.OnSubscribe {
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
                SingleDelayedProducer producer;
                // The producer holds the value until the subscriber requests it, so the callable
                // runs at once but emission waits for demand.
                producer = new SingleDelayedProducer(subscriber);
                subscriber.setProducer(producer);
                try {
                    // The Callable cast sits inside the try, so a payload of the wrong type also
                    // reaches the subscriber as an error.
                    producer.setValue(((Callable) value).call());
                } catch (Throwable error) {
                    // A throwable from the callable goes to the subscriber's onError instead of
                    // propagating (a fatal one is rethrown).
                    Exceptions.throwOrReport(error, subscriber);
                }

                break;
            }

            default: {

                // A non-Throwable payload here throws ClassCastException to the caller instead.
                subscriber.onError(((Throwable) value));
                break;
            }
        }
    }

    @Override
    public final void call(Object subscriber) {
        int kind;
        kind = this.kind;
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
