/*
 * Holds the context, credentials, custom-dialog router and experiment provider factory for
 * app-rating code, and exposes each through a getter. The constructor receives five arguments and
 * passes every one, with a label, to Intrinsics.f.
 */
package unnamed;

import android.content.Context;

public final class AppRateDependencies {
    private final AppCredentials appCredentials;
    private final Context context;
    private final ExperimentProviderFactory experimentProviderFactory;
    private final AppRateCustomDialogRouterApi appRateRouterApi;

    /**
     * All five Intrinsics.f calls run in parameter order before any field is assigned, so a
     * rejected argument leaves no partly built object.
     */
    public AppRateDependencies(Context context, AppCredentials appCredentials, AppRateCustomDialogRouterApi appRateCustomDialogRouterApi, ExperimentProviderFactory experimentProviderFactory, AnalyticsDelegate analyticsDelegate) {
        Intrinsics.f(context, "context");
        Intrinsics.f(appCredentials, "appCredentials");
        Intrinsics.f(appRateCustomDialogRouterApi, "appRateCustomDialogRouterApi");
        Intrinsics.f(experimentProviderFactory, "experimentProviderFactory");
        Intrinsics.f(analyticsDelegate, "baseAnalyticsManager");
        this.context = context;
        this.appCredentials = appCredentials;
        this.appRateRouterApi = appRateCustomDialogRouterApi;
        this.experimentProviderFactory = experimentProviderFactory;
    }

    public final Context getContext() {
        return this.context;
    }

    public final AppCredentials getAppCredentials() {
        return this.appCredentials;
    }

    public final AppRateCustomDialogRouterApi getAppRateRouterApi() {
        return this.appRateRouterApi;
    }

    public final ExperimentProviderFactory getExperimentProviderFactory() {
        return this.experimentProviderFactory;
    }
}
