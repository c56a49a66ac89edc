/*
 * Root event "push_subscription", which prefixes every push and two-factor event.
 */
package com.yandex.passport.internal.report;

public final class PushSubscriptionEvent extends Event {
    public static final PushSubscriptionEvent INSTANCE = new PushSubscriptionEvent();

    private PushSubscriptionEvent() {
        super(null, "push_subscription");
    }
}
