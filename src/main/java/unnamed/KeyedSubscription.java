package unnamed;

import java.util.HashMap;

/**
 * One listener of one user's restriction (ChatSubscriptionManager.subscribeWithKey: ContactInfoPresenter follows whether
 * the contact is blocked). Made on the main looper, it registers under its key and reads the flag at once: the read runs
 * on the manager's background looper (MessengerCacheStorage.isBlockedUser), the answer is handed to the listener on the
 * main looper. ChatSubscriptionManager.notifySessionUpdated reads it again for the key. Closing (main looper) drops the
 * listener, so an answer still on its way is not delivered, and takes the subscription out of the manager's map.
 */
final class KeyedSubscription implements CloseableDataSource {
    private final ChatSubscriptionManager owner;
    private final String key;
    private BooleanStateListener listener;

    KeyedSubscription(ChatSubscriptionManager owner, String key, BooleanStateListener listener) {
        MainLooperGuard.ensureMainLooper();
        this.owner = owner;
        this.key = key;
        this.listener = listener;
        ChatSubscriptionManager.getSessionsByKey(owner).put(key, this);
        notifyUpdated(key);
    }

    /** Reads the key's flag again on the background looper and hands it to the listener on the main looper. */
    final void notifyUpdated(final String updatedKey) {
        ChatSubscriptionManager.getBackgroundHandler(this.owner).post(() -> {
            final boolean blocked = ChatSubscriptionManager.getStorage(this.owner).isBlockedUser(updatedKey);
            ChatSubscriptionManager.getMainHandler(this.owner).post(() -> deliver(updatedKey, blocked));
        });
    }

    private void deliver(String updatedKey, boolean blocked) {
        MainLooperGuard.ensureMainLooper();
        BooleanStateListener current = this.listener;
        if (current != null) {
            current.onFlagChanged(updatedKey, blocked);
        }
    }

    @Override
    public final void close() {
        MainLooperGuard.ensureMainLooper();
        if (this.listener != null) {
            this.listener = null;
            HashMap sessions = ChatSubscriptionManager.getSessionsByKey(this.owner);
            if (sessions.get(this.key) == this) {
                sessions.remove(this.key);
            }
        }
    }
}
