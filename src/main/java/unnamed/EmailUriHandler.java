/*
 * UriMatcher whose matches resolves the URI's DeeplinkType, yet returns false for every URI, EMAIL
 * included. The stored feature toggle is touched only by a getClass call.
 */
package unnamed;

import android.net.Uri;

public final class EmailUriHandler implements UriMatcher {
    /**
     * Set once from the constructor's first argument and never replaced.
     */
    private final FeatureToggleDelegate featureToggle;

    /**
     * Only the feature toggle is stored. The other three arguments are passed to Intrinsics.f and then
     * dropped.
     */
    public EmailUriHandler(FeatureToggleDelegate featureToggleDelegate, LaunchDataRepository emailHelper, MainMenuInteractor mainMenuInteractor, ActivityScope activityScope) {
        super();
        Intrinsics.f(featureToggleDelegate, "featureToggleDelegate");
        Intrinsics.f(emailHelper, "emailHelper");
        Intrinsics.f(mainMenuInteractor, "mainMenuInteractor");
        Intrinsics.f(activityScope, "activityScope");
        this.featureToggle = featureToggleDelegate;
    }

    @Override
    public final boolean matches(Uri uri) {
        DeeplinkType.Companion.getClass();
        // resolve decides which branch runs, but both branches give the same false result.
        if (DeeplinkType.Companion.resolve(uri) == DeeplinkType.EMAIL) {
            this.featureToggle.getClass();
            return false;
        }
        return false;
    }
}
