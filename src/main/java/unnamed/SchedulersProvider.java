package unnamed;

import rx.Scheduler;

/**
 * The app's main-thread rx scheduler (ApiProvider.main(), the one SchedulingTransformer delivers
 * on) under the names the account, map, geo position and suggest code call it: results are observed
 * on the main thread.
 */
public final class SchedulersProvider {
    private SchedulersProvider() {
    }

    public static Scheduler get() {
        return ApiProvider.main();
    }

    public static Scheduler main() {
        return ApiProvider.main();
    }

    public static Scheduler mainThread() {
        return ApiProvider.main();
    }

    public static Scheduler scheduler() {
        return ApiProvider.main();
    }
}
