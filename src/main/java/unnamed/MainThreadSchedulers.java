package unnamed;

import rx.Scheduler;

/**
 * The app's main-thread Rx scheduler (ApiProvider.main) under the name ProfileCardPresenter calls.
 */
public final class MainThreadSchedulers {
    private MainThreadSchedulers() {
    }

    public static Scheduler mainThread() {
        return ApiProvider.main();
    }
}
