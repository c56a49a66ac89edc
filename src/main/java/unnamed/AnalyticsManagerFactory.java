/*
 * Dagger factory that builds a new AnalyticsManager on every get(). Each call reads the
 * application, reporter, config and storage afresh from their four providers, so none of them is
 * cached here.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AnalyticsManagerFactory
implements Factory {
    private final Provider application;
    private final Provider analytics;
    private final Provider configProvider;
    private final Provider storage;

    /**
     * The arguments map in order to application, analytics reporter, config and storage. A swapped
     * order fails with ClassCastException only when get() runs, not here.
     */
    public AnalyticsManagerFactory(dagger.internal.Provider dependencyProvider, dagger.internal.Provider dependencyProvider2, dagger.internal.Provider dependencyProvider3, dagger.internal.Provider dependencyProvider4) {
        this.application = dependencyProvider;
        this.analytics = dependencyProvider2;
        this.configProvider = dependencyProvider3;
        this.storage = dependencyProvider4;
    }

    @Override
    public final Object get() {
        Application application = (Application)this.application.get();
        AnalyticsReporter reporter = (AnalyticsReporter)this.analytics.get();
        AnalyticsConfig config = (AnalyticsConfig)this.configProvider.get();
        AnalyticsStorage storage = (AnalyticsStorage)this.storage.get();
        return new AnalyticsManager(application, reporter, config, storage);
    }
}
