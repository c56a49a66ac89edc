package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

/**
 * A subject that keeps its latest value and gives it to every new subscriber first: rx's
 * BehaviorSubject (which is final) behind the names its callers use. getValue / current is the
 * latest value (null before the first), hasValue tells whether there is one.
 */
public final class ValueSubject<T> extends Subject<T, T> {
    private final BehaviorSubject<T> subject;

    private ValueSubject(BehaviorSubject<T> subject) {
        super(new SubscribeTo<>(subject));
        this.subject = subject;
    }

    /** Without a value until the first onNext. */
    public static <T> ValueSubject<T> create() {
        return new ValueSubject<>(BehaviorSubject.<T>create());
    }

    public static <T> ValueSubject<T> newInstance() {
        return create();
    }

    /** Starting with the given value. */
    public static <T> ValueSubject<T> createDefault(T value) {
        return new ValueSubject<>(BehaviorSubject.create(value));
    }

    public static <T> ValueSubject<T> createWithValue(T value) {
        return createDefault(value);
    }

    public final T getValue() {
        return subject.getValue();
    }

    public final T current() {
        return getValue();
    }

    public final boolean hasValue() {
        return subject.hasValue();
    }

    @Override
    public final boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public final void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public final void onCompleted() {
        subject.onCompleted();
    }

    private static final class SubscribeTo<T> implements Observable.OnSubscribe<T> {
        private final BehaviorSubject<T> subject;

        SubscribeTo(BehaviorSubject<T> subject) {
            this.subject = subject;
        }

        @Override
        public void call(Subscriber<? super T> subscriber) {
            subject.unsafeSubscribe(subscriber);
        }
    }
}
