package unnamed;

/**
 * Reports the messenger's storage on the device (ProviderFactory18's default kind builds it from
 * the API, the cache storage and analytics). No caller reads a member: it keeps its inputs.
 */
public final class DeviceStorageReporter {
    private final DeviceInfoHolder api;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final AnalyticsReporter analytics;

    public DeviceStorageReporter(DeviceInfoHolder api, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage, AnalyticsReporter analytics) {
        this.api = api;
        this.cacheStorage = cacheStorage;
        this.analytics = analytics;
    }
}
