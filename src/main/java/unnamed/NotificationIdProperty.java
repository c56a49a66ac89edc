/*
 * A Kotlin property reference bound to a ChatSyncOwner receiver that reads either its notification
 * id or its notification channel id, depending on kind. The constructor uses kind to pick the
 * reported name and JVM getter signature, and get uses it to choose the accessor.
 */
package unnamed;

final class NotificationIdProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    public final int kind;

    public NotificationIdProperty(final int kind, final Object o) {
        // kind 1 names notificationChannelId with a String getter; every other kind names
        // notificationId with an int getter.
        super(o, ChatSyncOwner.class, kind != 1 ? "notificationId" : "notificationChannelId", kind != 1 ? "getNotificationId()I" : "getNotificationChannelId()Ljava/lang/String;", 0);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // kind 0 reads the notification id, and any other kind falls to the channel-id accessor.
        switch (this.kind) {
            case 0:
                final ChatSyncOwner chatSyncOwner = (ChatSyncOwner) this.receiver;
                return ChatSyncOwner.accessNotificationId(chatSyncOwner);
            default:
                final ChatSyncOwner chatSyncOwner1 = (ChatSyncOwner) this.receiver;
                return ChatSyncOwner.accessNotificationChannelId(chatSyncOwner1);
        }
    }
}
