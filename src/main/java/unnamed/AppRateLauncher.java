/*
 * Binds an app-rate coordinator to one activity and one result handler at construction. Each
 * launchAppRate call then hands that same activity and handler to the coordinator's
 * requestAppRate, so callers start an app-rate request without passing any arguments.
 */
package unnamed;

import android.app.Activity;

public final class AppRateLauncher implements ReviewProvider {

    private final AppRateCoordinator appRateInteractor;
    private final Activity activity;
    private final ActivityResultHandler resultHandler;

    public AppRateLauncher(AppRateCoordinator appRateInteractor, Activity activity, ActivityResultHandler activityResultHandler) {
        Intrinsics.f(appRateInteractor, "appRateInteractor");
        Intrinsics.f(activity, "activity");
        Intrinsics.f(activityResultHandler, "activityResultHandler");
        this.appRateInteractor = appRateInteractor;
        this.activity = activity;
        this.resultHandler = activityResultHandler;
    }

    public final void launchAppRate() {
        appRateInteractor.requestAppRate(activity, resultHandler);
    }
}
