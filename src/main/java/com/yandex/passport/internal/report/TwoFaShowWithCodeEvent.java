/*
 * Single shared event whose full name resolves to "push_subscription.2fa_show_with_code" through
 * its parent.
 */
package com.yandex.passport.internal.report;

public final class TwoFaShowWithCodeEvent extends Event {
    public static final TwoFaShowWithCodeEvent INSTANCE = new TwoFaShowWithCodeEvent();

    private TwoFaShowWithCodeEvent() {
        super(PushSubscriptionEvent.INSTANCE, "2fa_show_with_code");
    }
}
