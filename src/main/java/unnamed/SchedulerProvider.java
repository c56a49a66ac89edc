package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The app's rx schedulers by use, read statically: background() for work off the main thread
 * (LaunchDataRepository's launch responses, the favourite addresses' writes), networkScheduler()
 * for requests and diskScheduler() for cache reads (BinInfoProvider). Choice: all three are rx's
 * io scheduler (each may block), as ApiProvider.io() is.
 */
public interface SchedulerProvider {

    static Scheduler background() {
        return Schedulers.io();
    }

    static Scheduler networkScheduler() {
        return Schedulers.io();
    }

    static Scheduler diskScheduler() {
        return Schedulers.io();
    }
}
