/*
 * Provider that builds one of five objects selected by switchId, each from the three injected
 * providers read in first, second, third order. Every case reuses the same three providers, so the
 * types they must yield depend on switchId. A mismatch surfaces as a ClassCastException inside
 * get.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Provider;

public final class ProviderFactory18 implements ProviderFactory {
    /**
     * Fixed at construction. Values 0 to 3 select their own case, and any other value, negative
     * ones included, falls to the default.
     */
    public final int switchId;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public ProviderFactory18(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    // Builds the binding selected by switchId from the three providers.
    @Override
    public final Object get() {
        // Each branch calls every provider's get once and then a constructor, so each call here
        // builds a new object of the selected type.
        int switchId = this.switchId;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (switchId) {
            // Case 0 needs a Looper, a CacheChangeObserver and a ChangeReporter, in that order, to
            // build a CacheChangeDispatcher.
            case 0: {
                Looper looper = (Looper) firstProvider.get();
                CacheChangeObserver cacheChangeObserver = (CacheChangeObserver) secondProvider.get();
                ChangeReporter changeReporter = (ChangeReporter) thirdProvider.get();
                return new CacheChangeDispatcher(looper, cacheChangeObserver, changeReporter);
            }
            case 1: {
                MessageSourceProvider messageSource = (MessageSourceProvider) firstProvider.get();
                MessageRepository messageRepository = (MessageRepository) secondProvider.get();
                SocketConnection scopeHolder = (SocketConnection) thirdProvider.get();
                return new MessageSyncController(messageSource, messageRepository, scopeHolder);
            }
            case 2: {
                PersistentChat persistentChat = (PersistentChat) firstProvider.get();
                Handler handler = (Handler) secondProvider.get();
                CallController callController = (CallController) thirdProvider.get();
                return new ChatCallHandler(persistentChat, handler, callController);
            }
            // Case 3 and the default both need a MessengerCacheStorage, but from different slots:
            // case 3 reads it from the third provider and the default from the second.
            case 3: {
                PersistentChat persistentChat = (PersistentChat) firstProvider.get();
                CacheChangeObserver cacheChangeObserver = (CacheChangeObserver) secondProvider.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) thirdProvider.get();
                return new ChatCacheUpdater(persistentChat, cacheChangeObserver, cacheStorage);
            }
            default: {
                DeviceInfoHolder deviceInfoHolder = (DeviceInfoHolder) firstProvider.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) secondProvider.get();
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) thirdProvider.get();
                return new DeviceStorageReporter(deviceInfoHolder, cacheStorage, analyticsReporter);
            }
        }
    }
}
