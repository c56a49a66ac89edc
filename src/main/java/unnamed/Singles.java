package unnamed;

import rx.Single;

/**
 * RxJava's Single factory under the name its callers use: just emits the one value.
 */
public final class Singles {
    private Singles() {
    }

    public static <T> Single<T> just(T value) {
        return Single.just(value);
    }
}
