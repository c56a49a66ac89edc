package unnamed;

/**
 * The chat sync owner as its bound references see it (LoadChatInfoFunction: loadChatInfo;
 * NotificationIdProperty: the foreground notification's id and channel id). The owner class itself
 * is in no file; written from those uses (members called only).
 */
public interface ChatSyncOwner {
    ChatInfo loadChatInfo();

    int getNotificationId();

    String getNotificationChannelId();

    /** The accessor LoadChatInfoFunction calls. */
    static ChatInfo callLoadChatInfo(ChatSyncOwner owner) {
        return owner.loadChatInfo();
    }

    static int accessNotificationId(ChatSyncOwner owner) {
        return owner.getNotificationId();
    }

    static String accessNotificationChannelId(ChatSyncOwner owner) {
        return owner.getNotificationChannelId();
    }
}
