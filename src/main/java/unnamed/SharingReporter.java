package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The share picker's analytics (SharingSearchPresenter: the screen opened, and on close how many rows it showed,
 * whether the user touched it and whether the search text was empty), each event with the screen's source and
 * action from its arguments. MultiCaseProvider kind 13 builds the same class (as SharingViewModel) from the
 * arguments, the analytics reporter and the messenger cache (held; no report reads it).
 * CHOICE: the event and key names (no file shows them); the keys follow the "time2search" style of the same screen.
 */
public final class SharingReporter {
    private final SharingArguments arguments;
    private final AnalyticsReporter analytics;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;

    public SharingReporter(SharingArguments arguments, AnalyticsReporter analytics, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage) {
        Intrinsics.f(arguments, "arguments");
        Intrinsics.f(analytics, "analytics");
        this.arguments = arguments;
        this.analytics = analytics;
        this.cacheStorage = cacheStorage;
    }

    public final void reportOpened() {
        this.analytics.reportEvent("sharing opened", baseParams());
    }

    public final void reportClosed(int itemCount, boolean userInteracted, boolean queryEmpty) {
        Map params = baseParams();
        params.put("items", itemCount);
        params.put("interacted", userInteracted);
        params.put("query empty", queryEmpty);
        this.analytics.reportEvent("sharing closed", params);
    }

    private Map baseParams() {
        Map params = new HashMap();
        params.put("source", String.valueOf(this.arguments.getSource()));
        params.put("action", String.valueOf(this.arguments.getSharingData().getAction()));
        return params;
    }
}
