package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * FeatureGate's lazy flag: the "app_rate_google_android" experiment flag (the Google in-app rate
 * that SessionGuard's config drives through GoogleApisHelper), read from the app's experiments.
 */
final class GoogleAppRateFlag implements Function0<EnabledFlowSource> {
    private final ExperimentProviderFactory experimentProviderFactory;

    GoogleAppRateFlag(ExperimentProviderFactory experimentProviderFactory) {
        this.experimentProviderFactory = experimentProviderFactory;
    }

    @Override
    public EnabledFlowSource invoke() {
        return ((ExperimentProvider) this.experimentProviderFactory).getEnabledFlow("app_rate_google_android");
    }
}
