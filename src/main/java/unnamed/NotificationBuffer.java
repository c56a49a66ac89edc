/*
 * Collects server notifications in a ConcurrentLinkedDeque, which tolerates concurrent add, read
 * and clear calls. Each notification is stamped with System.currentTimeMillis as it is added, and
 * getNotifications passes the deque's contents to CollectionUtils.toList.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.ServerNotification;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;

public final class NotificationBuffer {
    private final CallController clock;
    private final ConcurrentLinkedDeque notifications;

    public NotificationBuffer(CallController clock2) {
        Intrinsics.checkNotNull(clock2, "clock");
        this.clock = clock2;
        this.notifications = new ConcurrentLinkedDeque();
    }

    public final void clearNotifications() {
        this.notifications.clear();
    }

    public final List getNotifications() {
        return CollectionUtils.toList(this.notifications);
    }

    public final void addNotification(ServerNotification notification) {
        // The controller is only null-checked here; the timestamp comes from the system clock.
        this.clock.getClass();
        notification.setTimestampMs(System.currentTimeMillis());
        this.notifications.add(notification);
    }
}
