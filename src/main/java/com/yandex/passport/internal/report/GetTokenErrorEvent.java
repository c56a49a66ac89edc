package com.yandex.passport.internal.report;

/**
 * Reported as "push_subscription.get_token_error".
 */
public final class GetTokenErrorEvent extends Event {
    public static final GetTokenErrorEvent INSTANCE = new GetTokenErrorEvent();

    private GetTokenErrorEvent() {
        super(PushSubscriptionEvent.INSTANCE, "get_token_error");
    }
}
