/*
 * Single shared event whose full name resolves to "push_subscription.unsubscribe_send" through its
 * parent.
 */
package com.yandex.passport.internal.report;

public final class UnsubscribeSendEvent extends Event {
    public static final UnsubscribeSendEvent INSTANCE = new UnsubscribeSendEvent();

    private UnsubscribeSendEvent() {
        super(PushSubscriptionEvent.INSTANCE, "unsubscribe_send");
    }
}
