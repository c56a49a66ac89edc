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

    /** The sync requests waiting for a run (SessionResetter puts one back before a restart). */
    SyncRequestQueue getQueue();

    /** The running sync job, null when none runs. */
    kotlinx.coroutines.Job getJob();

    void setJob(kotlinx.coroutines.Job job);

    /** Starts a sync run for the request (null when nothing waits). */
    void restart(SyncRequest request);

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
