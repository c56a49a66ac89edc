package unnamed;

import rx.Scheduler;

/**
 * The main-thread scheduler HostResolver delivers on: the app's one (ApiProvider.main, over the main
 * looper).
 */
public final class UiSchedulers {
    private UiSchedulers() {
    }

    public static Scheduler main() {
        return ApiProvider.main();
    }
}
