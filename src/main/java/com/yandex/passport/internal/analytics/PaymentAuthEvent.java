/*
 * Defines the payment-auth events, whose names are "payment_auth." plus a suffix, such as
 * "payment_auth.success".
 */
package com.yandex.passport.internal.analytics;

public final class PaymentAuthEvent extends AnalyticsEvent5 {

    public static final int DEFAULT_CODE;
    private static final PaymentAuthEvent INSTANCE;

    static {
        DEFAULT_CODE = 0;
        // Three instances are built and discarded; only the success one is kept for getInstance.
        new PaymentAuthEvent("required");
        new PaymentAuthEvent("native_open");
        new PaymentAuthEvent("web_open");
        INSTANCE = new PaymentAuthEvent("success");
    }

    private PaymentAuthEvent(String name) {
        super("payment_auth." + name);
    }

    public static final PaymentAuthEvent getInstance() {
        return INSTANCE;
    }

}
