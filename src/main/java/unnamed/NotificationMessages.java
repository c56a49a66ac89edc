/*
 * Holder for three message lists used to build notifications: all messages, new messages, and the
 * messages that get a separate notification. The lists are stored as passed and are not copied,
 * and equals, hashCode and toString all cover the three of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NotificationMessages {
    private final List allMessages;
    private final List newMessages;
    private final List separateNotificationMessages;

    /**
     * The first two arguments must be ArrayLists, while the third may be any List.
     */
    public NotificationMessages(ArrayList arrayList, ArrayList arrayList2, List list) {
        this.allMessages = arrayList;
        this.newMessages = arrayList2;
        this.separateNotificationMessages = list;
    }

    public final List getAllMessages() {
        return this.allMessages;
    }

    public final List getNewMessages() {
        return this.newMessages;
    }

    public final List getSeparateNotificationMessages() {
        return this.separateNotificationMessages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationMessages)) {
            return false;
        }
        NotificationMessages notificationMessages = (NotificationMessages) obj;
        // Lists are compared element by element through Intrinsics.a, in the order all, new,
        // separate.
        return Intrinsics.a(this.allMessages, notificationMessages.allMessages) && Intrinsics.a(this.newMessages, notificationMessages.newMessages) && Intrinsics.a(this.separateNotificationMessages, notificationMessages.separateNotificationMessages);
    }

    public final int hashCode() {
        // allMessages' hash times 31 and newMessages go into HashUtils.combine, and
        // separateNotificationMessages' hash is added last, so reordering the lists changes the
        // result.
        return this.separateNotificationMessages.hashCode() + HashUtils.combine(this.newMessages, this.allMessages.hashCode() * 31, 31);
    }

    public final String toString() {
        // Labels differ from the field names: allMessages prints as allMessagesForNotification and
        // separateNotificationMessages prints as newMessagesForSeparateNotification.
        return "NotificationMessages(allMessagesForNotification=" + this.allMessages + ", newMessages=" + this.newMessages + ", newMessagesForSeparateNotification=" + this.separateNotificationMessages + ")";
    }
}
