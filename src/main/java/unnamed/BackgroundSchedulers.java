package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The background scheduler of the account code (AutoLoginController, AccountTokenLoader): RxJava's
 * io scheduler under both names they call.
 */
public final class BackgroundSchedulers {
    private BackgroundSchedulers() {
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler get() {
        return Schedulers.io();
    }
}
