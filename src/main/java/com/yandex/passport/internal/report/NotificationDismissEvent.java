package com.yandex.passport.internal.report;

/**
 * Reported as "push_subscription.notification_dismiss".
 */
public final class NotificationDismissEvent extends Event {
    public static final NotificationDismissEvent INSTANCE = new NotificationDismissEvent();

    private NotificationDismissEvent() {
        super(PushSubscriptionEvent.INSTANCE, "notification_dismiss");
    }
}
