package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The main activity graph's bindings of three merged-factory kinds (WrapperFactory 1, QuadFactory 3,
 * FiveArgFactory 22) whose classes are part of the app's start ring (the activity graph, the e-mail
 * link's handler, the showcase analytics), so the shared factories, which the build holds without the
 * ring, do not name them. The graph passes the same inputs and kind as to those factories; the kind
 * picks the binding that get() builds:
 *   kind 1: componentRouter from componentInstance = SupchatRouter over the activity graph
 *     (ModuleProviderFactory 15's RocketSupchatRouterProvider)
 *   kind 3: errorMappingFactory from errorReporterForMapping, errorMapper, locationPermissionForMapping,
 *     routerForMapping = EmailUriHandler(FeatureToggleDelegate, LaunchDataRepository, MainMenuInteractor,
 *     ActivityScope), inputs as passed (the DeeplinkRouter's seventh input)
 *   kind 22: sessionDataProvider from analyticsForSession, appContextForSession, fragmentManager,
 *     userAgentForSession, networkFactory = SuperAppShowcaseAnalytics over the analytics (1st), the startup
 *     analytics (4th), the grocery web analytics (5th, ServiceFactory9 13) and the activity's screen tracker (3rd,
 *     BouncerComponent.fragmentManagerProvider: the ConnectivityState that MainActivity sets to each screen it shows);
 *     the application input carries no credentials, so those are the app graph's
 *     (SwitchingProvider6's SuperAppCardsController reads it)
 */
public final class ActivityGraphFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final int kind;

    public ActivityGraphFactory(Provider provider1, int kind) {
        this(provider1, null, null, null, null, kind);
    }

    public ActivityGraphFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind) {
        this(provider1, provider2, provider3, provider4, null, kind);
    }

    public ActivityGraphFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new SupchatRouter((MainActivityComponent) provider1.get());
            case 3:
                return new EmailUriHandler((FeatureToggleDelegate) provider1.get(), (LaunchDataRepository) provider2.get(),
                        (MainMenuInteractor) provider3.get(), (ActivityScope) provider4.get());
            case 22:
                return new SuperAppShowcaseAnalytics((AnalyticsTracker2) provider1.get(),
                        (AppCredentials) AppComponent2.slothSource((AppComponent2) AppApplication.requireComponent()).get(),
                        (ConnectivityState) provider3.get(), (StartupAnalytics) provider4.get(), (SuperAppGroceryWebAnalytics) provider5.get());
            default:
                throw new IllegalStateException("ActivityGraphFactory kind " + kind + ": the activity graph passes no such kind");
        }
    }
}
