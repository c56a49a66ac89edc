/*
 * Keeps sticker pack subscriptions and fans key changes out to them. submit checks that it runs on
 * the main looper. It then hands a new StickerPacksSubscription, built with this registry, the
 * string and a listener, to a lazily obtained scheduler, and returns the scheduler's closeable
 * result. notifyListeners checks the calling looper against the config and passes the same keys
 * array to every subscription in the list. Static getters expose the fields outside the class.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import dagger.Lazy;

public final class ListenerRegistry3 {
    private final Lazy config;
    private final Handler mainHandler;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final StickerRepository sequence;
    private final Lazy provider;

    /**
     * submit does not add to this list itself. The list is read by notifyListeners and exposed
     * through getListeners.
     */
    private final DeferredList listeners = new DeferredList();

    ListenerRegistry3(Lazy config, com.yandex.messaging.internal.storage.MessengerCacheStorage storage, StickerRepository stickerRepository, Lazy provider) {
        // The handler is bound to the main looper whatever thread builds the registry.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.config = config;
        this.storage = storage;
        this.sequence = stickerRepository;
        this.provider = provider;
    }

    static com.yandex.messaging.internal.storage.MessengerCacheStorage getStorage(ListenerRegistry3 registry) {
        return registry.storage;
    }

    static Lazy getConfig(ListenerRegistry3 registry) {
        return registry.config;
    }

    static Handler getMainHandler(ListenerRegistry3 registry) {
        return registry.mainHandler;
    }

    static StickerRepository getStickerRepository(ListenerRegistry3 registry) {
        return registry.sequence;
    }

    static DeferredList getListeners(ListenerRegistry3 registry) {
        return registry.listeners;
    }

    public final void notifyListeners(String[] keys) {
        // config is resolved lazily on each call. The check receives the current thread's looper,
        // which is null on a thread that has none.
        ConversationLogger.checkThread(this.config.get(), Looper.myLooper(), null);
        // Subscriptions are walked in the list's own iteration order, each getting the same keys.
        // An empty list does nothing.
        for (StickerPacksSubscription subscription : (Iterable<StickerPacksSubscription>) this.listeners) {
            StickerPacksSubscription.notifyChanged(subscription, keys);
        }
    }

    public final CloseableDataSource submit(String str, StickerPacksListener stickerPacksListener) {
        MainLooperGuard.ensureMainLooper();
        return ((LooperComponentFactory) this.provider.get()).schedule(new StickerPacksSubscription(this, str, stickerPacksListener));
    }
}
