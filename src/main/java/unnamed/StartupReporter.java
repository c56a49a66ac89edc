package unnamed;

import android.content.Context;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * Reports the messenger's startup (ServiceFactory4 kind 3 builds one per get() over its providers' values). It holds them; no file
 * calls a member of it.
 */
final class StartupReporter {
    private final Context context3;
    private final LooperEventQueue looperEventQueue;
    private final MessengerCacheStorage cacheStorage2;
    private final AnalyticsReporter analyticsReporter;
    private final AppStateChecker appStateChecker;

    StartupReporter(Context context3, LooperEventQueue looperEventQueue, MessengerCacheStorage cacheStorage2, AnalyticsReporter analyticsReporter, AppStateChecker appStateChecker) {
        this.context3 = context3;
        this.looperEventQueue = looperEventQueue;
        this.cacheStorage2 = cacheStorage2;
        this.analyticsReporter = analyticsReporter;
        this.appStateChecker = appStateChecker;
    }
}
