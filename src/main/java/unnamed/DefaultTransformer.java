package unnamed;

import rx.Observable;
import rx.functions.Func1;

/**
 * A retryWhen policy from its defaults (FavoriteAddressesRepository.loadFavorites): a failed load is tried again after
 * the delay, up to the defaults' number of tries, then its error is passed on (the load then resumes empty).
 */
public final class DefaultTransformer implements Func1<Observable<? extends Throwable>, Observable<?>> {
    private final TransformerDefaults defaults;

    public DefaultTransformer(TransformerDefaults defaults) {
        this.defaults = defaults;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        int[] tries = {0};
        return errors.flatMap(error -> {
            if (tries[0] >= defaults.maxRetries) {
                return Observable.error(error);
            }
            tries[0]++;
            return Observable.timer(defaults.delay, defaults.unit);
        });
    }
}
