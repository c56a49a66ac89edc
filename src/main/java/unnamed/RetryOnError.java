package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import rx.Observable;
import rx.Scheduler;
import rx.internal.operators.OnSubscribeTimerOnce;
import rx.functions.Func1;

public final class RetryOnError implements Func1 {
    public final int kind;
    public final long delay;
    public final Object payload;

    public RetryOnError(long delayMs, Predicate throwablePredicate) {
        this.kind = 0;
        this.delay = delayMs;
        this.payload = throwablePredicate;
    }

    public RetryOnError(SuggestRepository2 repository, long timestamp) {
        this.kind = 1;
        this.payload = repository;
        this.delay = timestamp;
    }

    @Override
    public final Object call(Object o) {
        int kind = this.kind;
        long delayMs = this.delay;
        Object result = this.payload;
        switch(kind) {
            case 0: {
                Predicate throwablePredicate = (Predicate)result;
                Throwable throwable = (Throwable)o;
                TimeUnit timeUnit;
                if(throwable instanceof RetryAfterException) {
                    LogForest.rootTree.logThrowable(throwable);
                    int retryAfter = ((RetryAfterException)throwable).getRetryAfter();
                    // a positive server hint is in milliseconds, otherwise the configured delay in seconds is used
                    delayMs = retryAfter > 0 ? retryAfter : TimeUnit.SECONDS.toMillis(delayMs);
                    timeUnit = TimeUnit.MILLISECONDS;
                }
                else {
                    if(!throwablePredicate.test(throwable)) {
                        return Observable.error(throwable instanceof WrappedException3 ? throwable.getCause() : throwable);
                    }
                    timeUnit = TimeUnit.SECONDS;
                }
                Scheduler scheduler = WorkSchedulers.background();
                return Observable.unsafeCreate(new OnSubscribeTimerOnce(delayMs, timeUnit, scheduler));
            }
            default: {
                return SuggestRepository2.createSuggestItem(((SuggestRepository2)result), delayMs, ((RetryInput)o));
            }
        }
    }
}
