/*
 * Single shared event whose full dotted name resolves to
 * "push_subscription.2fa_code_loading_failed" through its parent.
 */
package com.yandex.passport.internal.report;

public final class TwoFaCodeLoadingFailedEvent extends Event {
    public static final TwoFaCodeLoadingFailedEvent INSTANCE = new TwoFaCodeLoadingFailedEvent();

    private TwoFaCodeLoadingFailedEvent() {
        super(PushSubscriptionEvent.INSTANCE, "2fa_code_loading_failed");
    }
}
