package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tag and id a chat's notification is posted under (DeepSyncNotifier posts, finds and cancels
 * its deep-sync notification by them; ChatNotificationBuilder4 takes them as its tag and request
 * code). The tag is the chat id, one per chat; a separately shown message gets its own tag beside
 * the chat's. The id is the chat's internal id.
 */
public final class NotificationIdProvider {
    private final PersistentChat persistentChat;

    public NotificationIdProvider(PersistentChat persistentChat) {
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        this.persistentChat = persistentChat;
    }

    public final String notificationTag(boolean separate) {
        String chatId = this.persistentChat.chatId;
        return separate ? chatId + "_separate" : chatId;
    }

    public final int notificationId() {
        return (int) this.persistentChat.chatInternalId;
    }
}
