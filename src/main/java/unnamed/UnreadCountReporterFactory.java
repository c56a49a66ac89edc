package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The eats graph's factory of the device performance class reporter (EatsComponent's lazyDependencyProvider, which
 * SuperAppPresenter takes as its performanceClassInteractor): each get() builds an UnreadCountReporter over the
 * context and the analytics. The graph named it ProviderFactory7 with kind 13; this tree's ProviderFactory7 is another
 * factory that takes no inputs.
 */
public final class UnreadCountReporterFactory implements Factory, ProviderFactory {
    private final Provider contextProvider;
    private final Provider analyticsProvider;

    public UnreadCountReporterFactory(Provider contextProvider, Provider analyticsProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        return new UnreadCountReporter((Context) this.contextProvider.get(), (UnreadAnalytics) this.analyticsProvider.get());
    }
}
