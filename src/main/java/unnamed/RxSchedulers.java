package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * RxJava's schedulers under the name SuperAppPresenter calls: a() the computation scheduler (its
 * timeout), c() the io scheduler (the cookie request between its main-thread steps).
 */
public final class RxSchedulers {
    private RxSchedulers() {
    }

    public static Scheduler a() {
        return Schedulers.computation();
    }

    public static Scheduler c() {
        return Schedulers.io();
    }
}
