package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Syncs the user's persistent chat.
 * Calls are started on the logic looper.
 */
public final class PersistentChatSync {

    private final PersistentChat persistentChat;

    private final SocketConnection socketConnection;

    private final Looper logicLooper;

    private final MessengerCacheStorage cacheStorage;

    private Cancelable currentCall;

    public PersistentChatSync(
            PersistentChat persistentChat,
            SocketConnection socketConnection,
            Looper logicLooper,
            MessengerCacheStorage cacheStorage
    ) {
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        Intrinsics.checkNotNullParameter(socketConnection, "socketConnection");
        Intrinsics.checkNotNullParameter(logicLooper, "logicLooper");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        this.persistentChat = persistentChat;
        this.socketConnection = socketConnection;
        this.logicLooper = logicLooper;
        this.cacheStorage = cacheStorage;
        // Must be constructed on the logic looper; startCall checks the same looper again.
        ConversationLogger.assertSameLooper(logicLooper, Looper.myLooper(), null);
    }

    public static final PersistentChat getPersistentChat(PersistentChatSync sync) {
        return sync.persistentChat;
    }

    public static final void saveChat(PersistentChatSync sync) {
        sync.saveChat();
    }

    public final void flush() {
        saveChat();
    }

    /**
     * Only one request runs at a time. While currentCall is set, every call returns that same
     * Cancelable and the task argument is ignored.
     */
    public final Cancelable startCall(Task3 task) {
        ConversationLogger.assertSameLooper(logicLooper, Looper.myLooper(), null);
        Cancelable call = currentCall;
        if (call == null) {
            PersistentChatRequest request = new PersistentChatRequest(this, task);
            call = socketConnection.sendRequest(request);
            this.currentCall = call;
            Intrinsics.checkNotNullExpressionValue(call, "@WorkerThread\n    fun se… currentCall = it }\n    }");
        }
        return call;
    }

    /**
     * Sets the chat flag and reconciles caches in one transaction. try-with-resources closes the
     * facade even if either step throws.
     */
    private void saveChat() {
        try (ChatStorageFacade facade = cacheStorage.beginTransaction()) {
            facade.updateChatFlag(persistentChat.chatId, true);
            facade.reconcileCaches();
        }
    }

    /**
     * After this, the next startCall sends a fresh request.
     */
    public static final void clearCurrentCall(PersistentChatSync sync) {
        sync.currentCall = null;
    }
}
