package unnamed;

import com.squareup.moshi.Moshi;

/**
 * The messenger's task executor that MessagingComponentBuilder.createTaskParams builds for its TaskParams, from the
 * API client, the environment, the analytics, the two ids, the Moshi, the cache storage, the network config, the
 * feature flags, the settings and the environment again (its slots, in order; the tree's TaskExecutor is the tasks
 * interface, another meaning). No file calls a member of it, so it holds what it is built with.
 */
public final class MessengerTaskExecutor {
    private final MessengerApiClient apiClient;
    private final AppEnvironment environment;
    private final AnalyticsReporter analytics;
    private final String primaryId;
    private final String secondaryId;
    private final Moshi moshi;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final NetworkConfig networkConfig;
    private final FeatureFlags featureFlags;
    private final MessengerSettings settings;
    private final AppEnvironment contextEnvironment;

    public MessengerTaskExecutor(MessengerApiClient apiClient, AppEnvironment environment, AnalyticsReporter analytics, String primaryId, String secondaryId, Moshi moshi, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage, NetworkConfig networkConfig, FeatureFlags featureFlags, MessengerSettings settings, AppEnvironment contextEnvironment) {
        this.apiClient = apiClient;
        this.environment = environment;
        this.analytics = analytics;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.moshi = moshi;
        this.cacheStorage = cacheStorage;
        this.networkConfig = networkConfig;
        this.featureFlags = featureFlags;
        this.settings = settings;
        this.contextEnvironment = contextEnvironment;
    }
}
