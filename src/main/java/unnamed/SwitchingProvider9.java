/*
 * Provider that builds a different object per kind from one wrapped provider's value, a new
 * instance on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchingProvider9 implements ProviderFactory {
    public final int kind;
    private final Provider provider;

    public SwitchingProvider9(dagger.internal.Provider module, int kind) {
        this.kind = kind;
        this.provider = module;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                // Kind 0 and any kind other than 1 both need an AnalyticsTracker2, and kind 1 a
                // DeeplinkSchemeProvider; a value of another type throws ClassCastException.
                AnalyticsTracker2 imagesManager = (AnalyticsTracker2) provider.get();
                return new TrackingHandler(imagesManager);
            case 1:
                DeeplinkSchemeProvider nfcController = (DeeplinkSchemeProvider) provider.get();
                return new DeeplinkOpener(nfcController);
            default:
                AnalyticsTracker2 timepadTokenProvider = (AnalyticsTracker2) provider.get();
                return new DeeplinkAnalyticsReporter(timepadTokenProvider);
        }
    }
}
