/*
 * Applies star changes to one chat's messages. writeUpdate stores a received UpdateFields in the
 * message cache inside a single transaction. updateFields turns a StarOperation into a flag value,
 * records a pending star for the message, and sends an UpdateFieldsRequest over the socket
 * connection. The request is given this updater itself, and two static accessors expose its chat
 * and pending-star store to other classes.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.BoolFlag;
import com.yandex.messaging.core.net.entities.proto.message.MessageRef;
import com.yandex.messaging.core.net.entities.proto.message.UpdateFields;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFieldsUpdater {
    private final SocketConnection socketConnection;
    private final PersistentChat persistentChat;
    private final MessengerCacheStorage cacheStorage;
    private final PendingStarsStorage pendingStarsStorage;

    public ChatFieldsUpdater(SocketConnection socketConnection, PersistentChat persistentChat, MessengerCacheStorage cacheStorage, PendingStarsStorage pendingStarsStorage) {
        Intrinsics.checkNotNullParameter(socketConnection, "socketConnection");
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(pendingStarsStorage, "pendingStarsStorage");
        this.socketConnection = socketConnection;
        this.persistentChat = persistentChat;
        this.cacheStorage = cacheStorage;
        this.pendingStarsStorage = pendingStarsStorage;
    }

    public static final PersistentChat getPersistentChat(ChatFieldsUpdater chatFieldsUpdater) {
        return chatFieldsUpdater.persistentChat;
    }

    public static final PendingStarsStorage getPendingStars(ChatFieldsUpdater chatFieldsUpdater) {
        return chatFieldsUpdater.pendingStarsStorage;
    }

    /**
     * The update is keyed by the chat's internal id and the update's message timestamp, and caches
     * are reconciled only after it has been applied.
     */
    public final void writeUpdate(UpdateFields updateFields) {
        ChatStorageFacade storageFacade = this.cacheStorage.beginTransaction();
        try {
            storageFacade.applyMessageUpdate(this.persistentChat.chatInternalId, updateFields.getMessageTimestamp(), updateFields);
            storageFacade.reconcileCaches();
        } catch (Throwable th) {
            // On any Throwable, the facade is passed to closeWithSuppressed together with that
            // throwable and the throwable is rethrown. On success it is closed once, with null
            // instead.
            try {
                throw th;
            } finally {
                AppUtils2.closeWithSuppressed(storageFacade, th);
            }
        }
        AppUtils2.closeWithSuppressed(storageFacade, null);
    }

    /**
     * A null isStarred means the operation carries no star change: flagValue and pendingId then
     * both stay null and the request is still sent. Otherwise true maps to BoolFlag.SET's value
     * and false to UNSET's.
     */
    public final Deferred updateFields(StarOperation operation) {
        Deferred deferred;
        Intrinsics.checkNotNullParameter(operation, "operation");
        Boolean starred = operation.isStarred();
        Integer pendingId = null;
        Integer flagValue = null;
        if (starred != null) {
            boolean starredValue = starred.booleanValue();
            BoolFlag.Companion.getClass();
            flagValue = Integer.valueOf((starredValue ? BoolFlag.SET : BoolFlag.UNSET).getValue());
        }
        String chatId = this.persistentChat.chatId;
        // The message is addressed by the operation's timestamp within this chat's id.
        MessageRef ref = MessageRef.create(operation.getTimestamp(), chatId);
        Boolean starredAgain = operation.isStarred();
        if (starredAgain != null) {
            // The pending entry is registered before sending, so its id travels inside the
            // request.
            pendingId = this.pendingStarsStorage.addPending(ref, starredAgain.booleanValue());
        }
        UpdateFieldsRequest request = new UpdateFieldsRequest(this, operation, flagValue, null, pendingId);
        deferred = this.socketConnection.send(request);
        // Throws if send returned null.
        Intrinsics.checkNotNullExpressionValue(deferred, "fun updateFieldsApiCall(\u2026       }\n        })\n    }");
        return deferred;
    }
}
