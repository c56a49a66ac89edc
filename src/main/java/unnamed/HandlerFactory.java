package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity graph (BouncerComponent), one held provider and the kind, a new object on each get():
 *   kind 27: resultProvider, over the app's ExperimentProviderFactory (AppComponent2.scannerSource): the ExperimentToggle2
 *            that the web resources provider takes (ModuleProviderFactory2 kind 2, fourth input);
 *   kind 28: handler, over the app's AnalyticsTracker2 (AppComponent2.sessionSource): the WebResourcesRepository, which
 *            the web resources provider takes (ModuleProviderFactory2 kind 2, fifth input) and the web resources sync
 *            takes as its AnalyticsTracker (ServiceFactory3 kind 0, third input).
 */
public final class HandlerFactory implements Factory {
    private final Provider provider;

    /** Selects the binding that get() builds. */
    private final int kind;

    public HandlerFactory(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 27:
                return new ExperimentToggle2((ExperimentProviderFactory) provider.get());
            default:
                return new WebResourcesRepository((AnalyticsTracker2) provider.get());
        }
    }
}
