package unnamed;

import android.os.Handler;
import android.os.Looper;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The app's Rx schedulers (the AppSchedulers the graphs hand out): main() runs work on the main
 * thread, io() on Rx's io pool.
 */
public final class ApiProvider implements AppSchedulers, SchedulerProvider {
    /** Read by callers before they use the schedulers; it only touches this class. */
    public static final int initState = 0;

    private static Scheduler mainScheduler;

    public ApiProvider() {
    }

    public static synchronized Scheduler main() {
        if (mainScheduler == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            mainScheduler = Schedulers.from(handler::post);
        }
        return mainScheduler;
    }

    public static Scheduler io() {
        return Schedulers.io();
    }
}
