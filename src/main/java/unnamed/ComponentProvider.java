/*
 * Supplies app-rate dependencies by building objects from an AppRateDependencies instance. A base
 * provider is created first and is read by both the GoogleApisHelper provider and the
 * ProfileSource provider, which are wrapped with DoubleCheckProvider.ensureDoubleCheck. The other
 * getters build fresh objects on each call. getSessionGuard gathers five parts and runs
 * ComponentPreconditions.checkProvided on each value taken from the dependencies before use.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

final class ComponentProvider implements DependencyHolder {
    private final AppRateDependencies dependencies;
    private Provider baseProvider;
    private Provider googleApisHelperProvider;
    private Provider profileSourceProvider;

    ComponentProvider(final AppRateDependencies dependencies) {
        this.dependencies = dependencies;
        // Must be assigned before the next two lines: the profile provider captures its current
        // value at construction, and the lambda reads the field whenever it runs.
        this.baseProvider = new SwitchingProvider3(2, dependencies);
        this.googleApisHelperProvider = DoubleCheckProvider.ensureDoubleCheck(() -> new GoogleApisHelperImpl((Context) this.baseProvider.get()));
        this.profileSourceProvider = DoubleCheckProvider.ensureDoubleCheck(new SwitchingProvider7(this.baseProvider, 13));
    }

    @Override
    public final GoogleApisHelper getGoogleApisHelper() {
        return (GoogleApisHelper) googleApisHelperProvider.get();
    }


    @Override
    public final DefaultSettings createDefaultSettings() {
        return new DefaultSettings();
    }

    @Override
    public final NoOpListener2 getNoOpListener() {
        return new NoOpListener2();
    }

    @Override
    public final AnalyticsInitializer getAnalyticsInitializer() {
        final Context appContext = dependencies.getContext();
        ComponentPreconditions.checkProvided(appContext);
        return new AnalyticsInitializer(appContext);
    }

    @Override
    public final SessionGuard getSessionGuard() {
        final GoogleApisHelper googleApisHelper = this.getGoogleApisHelper();
        final ExperimentProviderFactory experimentProviderFactory = dependencies.getExperimentProviderFactory();
        ComponentPreconditions.checkProvided(experimentProviderFactory);
        final FeatureGate featureGate = new FeatureGate(experimentProviderFactory);
        final ProfileSource profileSource = (ProfileSource)this.profileSourceProvider.get();
        final AppCredentials appCredentials = dependencies.getAppCredentials();
        ComponentPreconditions.checkProvided(appCredentials);
        final AppRateCustomDialogRouterApi appRateRouterApi = dependencies.getAppRateRouterApi();
        ComponentPreconditions.checkProvided(appRateRouterApi);
        // A new FeatureGate and SessionGuard are made on every call, while the helper and profile
        // source come from the wrapped providers.
        return new SessionGuard(new SessionGuardConfig(googleApisHelper, featureGate, profileSource, appCredentials, appRateRouterApi));
    }


}
