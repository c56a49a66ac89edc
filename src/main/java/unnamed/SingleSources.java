package unnamed;

import rx.Single;

/**
 * RxJava's Single.just under the name DispatchFunction calls.
 */
public final class SingleSources {
    private SingleSources() {
    }

    public static <T> Single<T> just(T value) {
        return Single.just(value);
    }
}
