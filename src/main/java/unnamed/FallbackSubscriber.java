package unnamed;

import rx.Producer;
import rx.Subscriber;
import rx.internal.producers.ProducerArbiter;

/**
 * The fallback observable's subscriber after a timeout (as in rx, package-private
 * there): it hands each event on to the downstream subscriber and the fallback's producer to the
 * arbiter that keeps the downstream demand.
 */
final class FallbackSubscriber extends Subscriber {
    private final Subscriber actual;
    private final ProducerArbiter arbiter;

    FallbackSubscriber(Subscriber actual, ProducerArbiter arbiter) {
        this.actual = actual;
        this.arbiter = arbiter;
    }

    @Override
    public void onNext(Object value) {
        this.actual.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        this.actual.onError(error);
    }

    @Override
    public void onCompleted() {
        this.actual.onCompleted();
    }

    @Override
    public void setProducer(Producer producer) {
        this.arbiter.setProducer(producer);
    }
}
