/*
 * Saves and loads chat data on one fixed looper thread. loadChat asks the cache for a chat through
 * a ChatDataCallback bound to this saver, and saveChat writes chat data inside a storage
 * transaction. Both first check that the calling thread's looper is the stored one. Static
 * accessors hand the listener and storage to helpers in the package.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.ChatData;

public final class ChatSaver {
    private final Looper looper;
    private final DeviceInfoHolder cache;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final ChatScopeBridge listener;

    ChatSaver(com.yandex.messaging.internal.storage.MessengerCacheStorage storage, Looper looper, DeviceInfoHolder cache, ChatScopeBridge listener) {
        this.looper = looper;
        this.cache = cache;
        this.storage = storage;
        this.listener = listener;
    }

    static ChatScopeBridge getListener(ChatSaver saver) {
        return saver.listener;
    }

    static com.yandex.messaging.internal.storage.MessengerCacheStorage getStorage(ChatSaver saver) {
        return saver.storage;
    }

    static void saveChat(ChatSaver saver, ChatData data) {
        // getClass() is called only to force a null check on saver.
        saver.getClass();
        Looper looper = Looper.myLooper();
        // Compares the current thread's looper with the stored looper before any storage is
        // touched.
        ConversationLogger.assertSameLooper(saver.looper, looper, null);
        ChatStorageFacade facade = saver.storage.beginTransaction();
        try {
            facade.saveChatDefault(data);
            facade.reconcileCaches();
        } catch (Throwable error) {
            try {
                facade.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        // Closed only after reconcileCaches, so the save and the reconcile run in one transaction.
        facade.close();
    }

    public final void loadChat(String chatId) {
        Looper looper = Looper.myLooper();
        ConversationLogger.assertSameLooper(this.looper, looper, null);
        ChatDataCallback callback = new ChatDataCallback(this, chatId);
        cache.requestChat(callback, chatId);
    }
}
