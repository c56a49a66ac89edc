/*
 * Hands out MessengerTaskExecutor instances through a javax.inject Provider assembled from eleven
 * other providers. create only stores those providers; no dependency is resolved until get runs.
 * get then asks each provider in field order and casts every result to the parameter type the
 * executor's constructor expects. The factory holds nothing besides the providers, so whether two
 * executors share a dependency depends entirely on what each provider returns.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

/**
 * The provider of the messenger's task executor that MessagingComponentBuilder keeps (create, over the eleven
 * providers createTaskParams reads too, in the same order): each get() builds a new MessengerTaskExecutor from their
 * current values.
 */
public final class TaskExecutorFactory implements Provider {
    private final Provider apiClientProvider;
    private final Provider environmentProvider;
    private final Provider analyticsProvider;
    private final Provider primaryIdProvider;
    private final Provider secondaryIdProvider;
    private final Provider moshiProvider;
    private final Provider cacheStorageProvider;
    private final Provider networkConfigProvider;
    private final Provider featureFlagsProvider;
    private final Provider settingsProvider;
    private final Provider environmentInfoProvider;

    /**
     * Private, so create is the only way to build one; the argument order of create must match
     * these eleven fields.
     */
    private TaskExecutorFactory(Provider apiClientProvider, Provider environmentProvider, Provider analyticsProvider, Provider primaryIdProvider, Provider secondaryIdProvider, Provider moshiProvider, Provider cacheStorageProvider, Provider networkConfigProvider, Provider featureFlagsProvider, Provider settingsProvider, Provider environmentInfoProvider) {
        this.apiClientProvider = apiClientProvider;
        this.environmentProvider = environmentProvider;
        this.analyticsProvider = analyticsProvider;
        this.primaryIdProvider = primaryIdProvider;
        this.secondaryIdProvider = secondaryIdProvider;
        this.moshiProvider = moshiProvider;
        this.cacheStorageProvider = cacheStorageProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.settingsProvider = settingsProvider;
        this.environmentInfoProvider = environmentInfoProvider;
    }

    public static TaskExecutorFactory create(Provider apiClientProvider, Provider environmentProvider, Provider analyticsProvider, Provider primaryIdProvider, Provider secondaryIdProvider, Provider moshiProvider, Provider cacheStorageProvider, Provider networkConfigProvider, Provider featureFlagsProvider, Provider settingsProvider, Provider environmentInfoProvider) {
        return new TaskExecutorFactory(apiClientProvider, environmentProvider, analyticsProvider, primaryIdProvider, secondaryIdProvider, moshiProvider, cacheStorageProvider, networkConfigProvider, featureFlagsProvider, settingsProvider, environmentInfoProvider);
    }

    @Override
    public Object get() {
        // A provider that returns the wrong type fails its cast here, at get time, not when create
        // is called. environmentProvider and environmentInfoProvider must both yield an
        // AppEnvironment, and their order decides which constructor argument each one fills. The
        // two id providers must yield Strings.
        return new MessengerTaskExecutor((MessengerApiClient) this.apiClientProvider.get(), (AppEnvironment) this.environmentProvider.get(), (AnalyticsReporter) this.analyticsProvider.get(), (String) this.primaryIdProvider.get(), (String) this.secondaryIdProvider.get(), (Moshi) this.moshiProvider.get(), (com.yandex.messaging.internal.storage.MessengerCacheStorage) this.cacheStorageProvider.get(), (NetworkConfig) this.networkConfigProvider.get(), (FeatureFlags) this.featureFlagsProvider.get(), (MessengerSettings) this.settingsProvider.get(), (AppEnvironment) this.environmentInfoProvider.get());
    }
}
