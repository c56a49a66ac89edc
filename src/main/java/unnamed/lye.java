package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * RxJava's schedulers under the one-letter name the Java callers use: a() the computation scheduler
 * (the timers and retry delays of MultiCallback and SwitchingCallback), c() the io scheduler (the
 * loads that UnsupportedWarningPresenter and PaymentMethodsManager subscribe on).
 */
public final class lye {
    private lye() {
    }

    public static Scheduler a() {
        return Schedulers.computation();
    }

    public static Scheduler c() {
        return Schedulers.io();
    }
}
