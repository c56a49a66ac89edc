/*
 * Single shared event whose full name resolves to "push_subscription.subscribe_send" through its
 * parent.
 */
package com.yandex.passport.internal.report;

public final class SubscribeSendEvent extends Event {
    public static final SubscribeSendEvent INSTANCE = new SubscribeSendEvent();

    private SubscribeSendEvent() {
        super(PushSubscriptionEvent.INSTANCE, "subscribe_send");
    }
}
