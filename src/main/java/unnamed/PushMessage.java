package unnamed;

import com.yandex.lavka.vendor_api.google.push.PushNotification;

import java.util.Map;

/**
 * One received push as PushNotificationRouter.handlePush reads it: its data (the key / value pairs
 * the handlers read), its sender, the push service that delivered it, its message id and its
 * notification part (logged when a handler fails).
 */
public final class PushMessage {
    private final Map data;
    private final String sender;
    private final String service;
    private final String messageId;
    private final PushNotification notification;

    public PushMessage(Map data, String sender, String service, String messageId, PushNotification notification) {
        Intrinsics.f(data, "data");
        Intrinsics.f(notification, "notification");
        this.data = data;
        this.sender = sender;
        this.service = service;
        this.messageId = messageId;
        this.notification = notification;
    }

    public final Map getData() {
        return this.data;
    }

    public final String getSender() {
        return this.sender;
    }

    public final String getService() {
        return this.service;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final PushNotification getNotification() {
        return this.notification;
    }
}
