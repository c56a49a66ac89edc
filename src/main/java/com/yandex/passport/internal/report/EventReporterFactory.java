/*
 * Creates a new EventReporter on each get(), taking the metrics sink, the common-params source and
 * the feature flags from three providers.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.features.FeatureFlags;

import javax.inject.Provider;

import unnamed.ProviderFactory;

public final class EventReporterFactory implements ProviderFactory {
    private final Provider commonParamsProviderProvider;
    private final Provider featureProvider;
    private final Provider reporterProvider;

    /**
     * The order is fixed: reporter, then common params, then feature flags. Swapping them fails at
     * the casts in get().
     */
    public EventReporterFactory(Provider provider, Provider provider2, Provider provider3) {
        this.reporterProvider = provider;
        this.commonParamsProviderProvider = provider2;
        this.featureProvider = provider3;
    }

    @Override
    public final Object get() {
        return new EventReporter((ReportRecord) this.reporterProvider.get(), (PaySessionReporter) this.commonParamsProviderProvider.get(), (FeatureFlags) this.featureProvider.get());
    }
}
