/*
 * Wraps a Single with bounded retries, then runs it through a transformer from the injected
 * provider.
 */
package unnamed;

import rx.Observable;
import rx.Single;

public final class ObservableRetryHelper {
    private final TransformerProvider holder;
    private final AppSchedulers schedulers;

    public ObservableRetryHelper(TransformerProvider transformerProvider, AppSchedulers appSchedulers) {
        this.holder = transformerProvider;
        this.schedulers = appSchedulers;
    }

    /**
     * Retries the single through a RetryLimitedHandler capped at maxAttempts with
     * the background scheduler, then applies the holder's transformer.
     */
    public static Single observeWithRetry(ObservableRetryHelper observableRetryHelper, int maxAttempts, Single single) {
        ((ApiProvider) observableRetryHelper.schedulers).getClass();
        int mode = ApiProvider.initState;
        rx.Scheduler retryDelay = ApiProvider.io();
        // Retries run before the transformer, so the transformer sees the already-retried stream.
        // The Single becomes an Observable for the transformer and is turned back with toSingle.
        Observable observable = single.retryWhen(new RetryLimitedHandler(retryDelay, maxAttempts)).toObservable();
        // toSingle makes the result fail unless the transformed stream emits exactly one item.
        return ((Observable) observableRetryHelper.holder.getTransformer().call(observable)).toSingle();
    }
}
