package unnamed;

import java.util.concurrent.Executors;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The activity graph's static binding of the sequential rx Scheduler (BouncerComponent hands it,
 * unscoped, to AuthorizationController and AccountAuthorizationHandler as their seqScheduler): one
 * scheduler for the app over a single thread, so the work scheduled on it runs one task at a time,
 * in order.
 */
public final class StaticProvider implements dagger.internal.Factory<Scheduler> {
    static final StaticProvider INSTANCE = new StaticProvider();

    private static final Scheduler SEQUENTIAL = Schedulers.from(Executors.newSingleThreadExecutor());

    private StaticProvider() {
    }

    @Override
    public final Scheduler get() {
        return SEQUENTIAL;
    }
}
