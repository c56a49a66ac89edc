package unnamed;

import rx.Observable;
import rx.Subscriber;

/**
 * Single-instance subscription action whose shared Observable completes each subscriber at once
 * without emitting an item.
 */
public enum EmptyCompletable implements MessageSource {
    INSTANCE;

    /**
     * Enum constants are initialised before this field, so INSTANCE already exists when the
     * Observable is built.
     */
    static final Observable<Object> EMPTY = Observable.unsafeCreate(EmptyCompletable.INSTANCE);

    public void call(Subscriber session) {
        session.onCompleted();
    }

    public static <T> Observable<T> instance() {
        return (Observable<T>) EMPTY;
    }

    @Override
    public void call(Object obj) {
        call((Subscriber) obj);
    }
}
