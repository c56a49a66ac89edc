package unnamed;

/**
 * The sharing screen's view model, as MultiCaseProvider kind 13 builds it (the sharing arguments,
 * analytics and the cache storage). No file calls a member of it: it holds its inputs.
 */
public final class SharingViewModel {
    private final SharingArguments arguments;
    private final AnalyticsReporter analytics;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;

    public SharingViewModel(SharingArguments arguments, AnalyticsReporter analytics, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage) {
        this.arguments = arguments;
        this.analytics = analytics;
        this.cacheStorage = cacheStorage;
    }
}
