package unnamed;

import rx.Observable;

/**
 * Builds one-value rx Observables for the mappers that hand a single value downstream
 * (CardNetworkLambda, BlockBypassMapper, ErrorUnwrapFunction and CodecCallbackAdapter's error
 * mapping).
 */
public final class ObservableFactory {
    private ObservableFactory() {
    }

    /** An Observable that emits value once and completes. */
    public static Observable just(Object value) {
        return Observable.just(value);
    }

    /** Wraps a mapped value in an Observable that emits it once and completes. */
    public static Observable toObservable(Object value) {
        return Observable.just(value);
    }
}
