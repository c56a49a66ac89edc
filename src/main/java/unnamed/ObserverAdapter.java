/*
 * RxJava Subscriber that forwards completion, errors and each item to a SerializedObserver, which
 * serializes those calls when they arrive from several threads.
 */
package unnamed;

import rx.Observer;
import rx.observers.SerializedObserver;
import rx.Subscriber;

public final class ObserverAdapter extends Subscriber {
    final Observer delegate;

    public ObserverAdapter(SerializedObserver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCompleted() {
        delegate.onCompleted();
    }

    @Override
    public final void onError(Throwable throwable) {
        delegate.onError(throwable);
    }

    @Override
    public final void onNext(Object obj) {
        delegate.onNext(obj);
    }
}
