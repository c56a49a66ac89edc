package unnamed;

/**
 * The app rate session that ComponentProvider hands SessionGuard: valid while the Google in-app
 * rate flag is on (FeatureGate, "app_rate_google_android") and Play Services are available
 * (GoogleApisHelperImpl). It carries the profile source, the app credentials and the rate dialog's
 * router the session is built with.
 */
final class SessionGuardConfig implements GuardedSession {
    private final GoogleApisHelper googleApisHelper;
    private final FeatureGate featureGate;
    private final ProfileSource profileSource;
    private final AppCredentials appCredentials;
    private final AppRateCustomDialogRouterApi appRateRouterApi;

    SessionGuardConfig(GoogleApisHelper googleApisHelper, FeatureGate featureGate, ProfileSource profileSource,
                       AppCredentials appCredentials, AppRateCustomDialogRouterApi appRateRouterApi) {
        this.googleApisHelper = googleApisHelper;
        this.featureGate = featureGate;
        this.profileSource = profileSource;
        this.appCredentials = appCredentials;
        this.appRateRouterApi = appRateRouterApi;
    }

    @Override
    public boolean isValid() {
        return this.featureGate.isEnabled2() && ((GoogleApisHelperImpl) this.googleApisHelper).isAvailable();
    }
}
