package unnamed;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * FavoriteAddressesRepository's retry of a saving call (retryWhen): a failed call is tried again after the delay, up to
 * maxRetries times; an error the stop condition accepts (MultiCallback kind 14: an HTTP 409 conflict, which the
 * repository turns into a conflict result) is passed on at once, as is the error after the last try. The last
 * constructor argument is the number of tries already made (0 for a new call).
 */
public final class RetryTransformer implements Func1<Observable<? extends Throwable>, Observable<?>> {
    private final int maxRetries;
    private final MultiCallback stopCondition;
    private final long delay;
    private final TimeUnit unit;
    private final int retriesDone;

    public RetryTransformer(int maxRetries, MultiCallback stopCondition, long delay, TimeUnit unit, int retriesDone) {
        this.maxRetries = maxRetries;
        this.stopCondition = stopCondition;
        this.delay = delay;
        this.unit = unit;
        this.retriesDone = retriesDone;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        int[] tries = {retriesDone};
        return errors.flatMap(error -> {
            if (tries[0] >= maxRetries || Boolean.TRUE.equals(stopCondition.call_2(error))) {
                return Observable.error(error);
            }
            tries[0]++;
            return Observable.timer(delay, unit);
        });
    }
}
