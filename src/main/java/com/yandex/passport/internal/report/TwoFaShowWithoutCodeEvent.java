/*
 * Single shared event whose full dotted name resolves to "push_subscription.2fa_show_without_code"
 * through its parent.
 */
package com.yandex.passport.internal.report;

public final class TwoFaShowWithoutCodeEvent extends Event {
    public static final TwoFaShowWithoutCodeEvent INSTANCE = new TwoFaShowWithoutCodeEvent();

    private TwoFaShowWithoutCodeEvent() {
        super(PushSubscriptionEvent.INSTANCE, "2fa_show_without_code");
    }
}
