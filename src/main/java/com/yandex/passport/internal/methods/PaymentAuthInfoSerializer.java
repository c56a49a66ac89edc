/*
 * Holds the one Bundle key for the payment authorization info.
 */
package com.yandex.passport.internal.methods;

/**
 * The payment authorization info (PaymentAuthInfo).
 */
public final class PaymentAuthInfoSerializer extends ParcelableKey {

    public static final PaymentAuthInfoSerializer INSTANCE = new PaymentAuthInfoSerializer();

    private PaymentAuthInfoSerializer() {
        // Reading this key when it is absent gives null.
        super("passport-payment-auth-info");
    }
}
