package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Subscriber;

/**
 * The state SingleProducer serves one value from (rx's DeferredScalarSubscriber, whose state field
 * is package-private there): the downstream subscriber, the value once it has arrived, and the
 * state: 0 neither requested nor arrived, 1 requested, 2 arrived and waiting, 3 delivered.
 */
abstract class SingleProducerState {
    final AtomicInteger state = new AtomicInteger();
    final Subscriber subscriber;
    Object value;

    SingleProducerState(Subscriber subscriber) {
        this.subscriber = subscriber;
    }
}
