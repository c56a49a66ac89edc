/*
 * rx Subscriber that forwards each item, error and completion to a ProducerSubscriber, and starts
 * with no demand.
 */
package unnamed;

import rx.Subscriber;

final class ForwardingSubscriber extends Subscriber {

    private final ProducerSubscriber observer;


    ForwardingSubscriber(ProducerSubscriber observer) {
        this.observer = observer;
    }

    /**
     * Ignores n and asks upstream for Long.MAX_VALUE, which rx treats as unbounded demand.
     */
    final void requestAll(long n) {
        request(Long.MAX_VALUE);
    }

    @Override
    public final void onCompleted() {
        observer.onCompleted();
    }

    @Override
    public final void onError(Throwable th) {
        observer.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        observer.onNext(obj);
    }

    @Override
    public final void onStart() {
        // Requesting zero at start holds items back until requestAll raises the demand.
        request(0);
    }
}
