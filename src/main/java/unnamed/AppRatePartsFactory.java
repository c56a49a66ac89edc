package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The card graph's factory of the app rate flow's parts (EatsComponent hands them to ProviderFactory8 kind 2, the
 * AppRateCoordinator): kind 5 the flow's analytics over the app's analytics, kind 6 its stored state over the app's
 * preferences. The graph named it ProviderFactory2; this tree's ProviderFactory2 is another factory that takes no
 * inputs.
 */
public final class AppRatePartsFactory implements Factory, ProviderFactory {
    private final Provider provider;
    private final int kind;

    public AppRatePartsFactory(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 5:
                return new AppRateEventReporter((AnalyticsTracker2) this.provider.get());
            case 6:
                return new StoredAppRateRepository((PreferencesProvider) this.provider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
