/*
 * Manages chat subscriptions across a background looper and the main looper. The constructor
 * registers a restrictions listener on the cache storage. When restrictions change, the pending
 * subscribers are flushed on the background handler: each one gets a new storage request, which is
 * handed to a runnable posted to the main handler. Sessions keyed by the changed user ids are then
 * notified on the main looper. Both subscribe methods must be called on the main looper. The
 * pending queue and session map are reached by other classes through the static getters.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.HashMap;

public final class ChatSubscriptionManager {
    private final Handler backgroundHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final DeferredList pendingQueue = new DeferredList();
    private final HashMap sessionsByKey = new HashMap();
    private final MessengerCacheStorage storage;

    ChatSubscriptionManager(Looper backgroundLooper, MessengerCacheStorage storage) {
        this.backgroundHandler = new Handler(backgroundLooper);
        this.storage = storage;
        storage.addRestrictionsListener(this::onRestrictionsChanged);
    }

    /**
     * A write changed these users' restrictions: the pending subscribers read again (on the background looper) and
     * each changed user's keyed subscription too (its map is the main looper's).
     */
    private void onRestrictionsChanged(java.util.Set<String> userIds) {
        // The ids are copied at once so that the main-thread loop iterates a fixed list rather
        // than the caller's set.
        java.util.ArrayList<String> changed = new java.util.ArrayList<>(userIds);
        this.backgroundHandler.post(this::flushPending);
        this.mainHandler.post(() -> {
            for (String userId : changed) {
                notifySessionUpdated(userId);
            }
        });
    }

    static MessengerCacheStorage getStorage(ChatSubscriptionManager manager) {
        return manager.storage;
    }

    static Handler getBackgroundHandler(ChatSubscriptionManager manager) {
        return manager.backgroundHandler;
    }

    static Handler getMainHandler(ChatSubscriptionManager manager) {
        return manager.mainHandler;
    }

    static DeferredList getPendingQueue(ChatSubscriptionManager manager) {
        return manager.pendingQueue;
    }

    static HashMap getSessionsByKey(ChatSubscriptionManager manager) {
        return manager.sessionsByKey;
    }

    public final void flushPending() {
        // Runs on the background looper. The assertion on each resource fails if its owner's
        // background looper is not the current one.
        for (ScopedResource resource : (Iterable<ScopedResource>) this.pendingQueue) {
            ChatSubscriptionManager manager = resource.owner;
            Handler handler = manager.backgroundHandler;
            Assertions.assertSame(handler.getLooper(), Looper.myLooper());
            StorageRequest storageRequest = manager.storage.newRequest();
            Handler mainHandler = manager.mainHandler;
            // The storage request is created on the background thread, but the work on it is
            // posted to the main looper.
            mainHandler.post(new ResourceTaskRunnable(resource, storageRequest, 0));
        }
    }

    public final void notifySessionUpdated(String key) {
        // The map is read on the main looper. A key with no session is ignored.
        KeyedSubscription cachedSession = (KeyedSubscription) this.sessionsByKey.get(key);
        if (cachedSession != null) {
            cachedSession.notifyUpdated(key);
        }
    }

    public final CloseableDataSource subscribe(final ResourceConsumer chatListener) {
        // Fails the main-looper check when called from any other thread.
        MainLooperGuard.ensureMainLooper();
        return new ScopedResource(this, chatListener);
    }

    public final CloseableDataSource subscribeWithKey(final String scopeKey, final BooleanStateListener listener) {
        MainLooperGuard.ensureMainLooper();
        return new KeyedSubscription(this, scopeKey, listener);
    }
}
