package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The scheduler HostResolver builds its auth URL on: RxJava's io scheduler.
 */
public final class WorkerSchedulers {
    private WorkerSchedulers() {
    }

    public static Scheduler worker() {
        return Schedulers.io();
    }
}
