package unnamed;

import android.os.Handler;

/**
 * ChatSubscriptionManager.subscribeWithKey's subscription: whether the user of the key is blacklisted, read on the
 * manager's background looper (MessengerCacheStorage.isBlockedUser) and handed to the listener on the main looper,
 * once now and again on each notifyUpdated for the key. The manager keeps it under its key until it is closed;
 * a closed subscription hands nothing more.
 */
final class KeyedSubscription implements CloseableDataSource {
    private final ChatSubscriptionManager manager;
    private final String key;
    private BooleanStateListener listener;

    KeyedSubscription(ChatSubscriptionManager manager, String key, BooleanStateListener listener) {
        this.manager = manager;
        this.key = key;
        this.listener = listener;
        ChatSubscriptionManager.getSessionsByKey(manager).put(key, this);
        notifyUpdated(key);
    }

    /** Reads the key's state again and hands it to the listener. */
    final void notifyUpdated(String key) {
        Handler mainHandler = ChatSubscriptionManager.getMainHandler(this.manager);
        ChatSubscriptionManager.getBackgroundHandler(this.manager).post(() -> {
            boolean blocked = ChatSubscriptionManager.getStorage(this.manager).isBlockedUser(key);
            mainHandler.post(() -> {
                BooleanStateListener current = this.listener;
                if (current != null) {
                    current.onFlagChanged(key, blocked);
                }
            });
        });
    }

    @Override
    public final void close() {
        MainLooperGuard.ensureMainLooper();
        this.listener = null;
        java.util.HashMap sessions = ChatSubscriptionManager.getSessionsByKey(this.manager);
        if (sessions.get(this.key) == this) {
            sessions.remove(this.key);
        }
    }
}
