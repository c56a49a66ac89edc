package unnamed;

import java.util.List;

import rx.Scheduler;

/**
 * Two scheduling helpers under one minified name: background() is RxJava's io scheduler (the
 * favourite addresses' requests subscribe on it); schedule(...) is WorkManager's own
 * Schedulers.schedule, which hands the eligible work to the schedulers after a cancellation prunes
 * the work database.
 */
public final class WorkSchedulers {
    private WorkSchedulers() {
    }

    public static Scheduler background() {
        return rx.schedulers.Schedulers.io();
    }

    public static void schedule(androidx.work.Configuration configuration, androidx.work.impl.WorkDatabase workDatabase,
            List<androidx.work.impl.Scheduler> schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
