/*
 * Factory that builds a new PaymentVerificationAnalytics on every get from three providers: an
 * analytics delegate, a card binding and app credentials. The static newInstance builds one from
 * values passed in directly.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentVerificationAnalyticsFactory implements ProviderFactory {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    /**
     * The fields are typed as javax.inject.Provider, so the dagger.internal providers passed in
     * here are used only through that interface.
     */
    public PaymentVerificationAnalyticsFactory(dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider, dagger.internal.Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static PaymentVerificationAnalytics newInstance(AnalyticsDelegate analyticsReporter, CardBinding configurationRepository, AppCredentials appCredentials) {
        return new PaymentVerificationAnalytics(analyticsReporter, configurationRepository, appCredentials);
    }

    @Override
    public final Object get() {
        // The providers are queried once per call in this order, and nothing is cached. A provider
        // that yields another type makes its cast throw ClassCastException.
        AnalyticsDelegate analyticsDelegate = (AnalyticsDelegate) this.firstProvider.get();
        CardBinding configurationRepository = (CardBinding) this.secondProvider.get();
        AppCredentials appCredentials = (AppCredentials) this.thirdProvider.get();
        return new PaymentVerificationAnalytics(analyticsDelegate, configurationRepository, appCredentials);
    }
}
