package com.yandex.passport.internal.report;

/**
 * Reported as "push_subscription.notification_create".
 */
public final class NotificationCreateEvent extends Event {
    public static final NotificationCreateEvent INSTANCE = new NotificationCreateEvent();

    private NotificationCreateEvent() {
        super(PushSubscriptionEvent.INSTANCE, "notification_create");
    }
}
