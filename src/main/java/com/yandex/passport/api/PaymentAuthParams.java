package com.yandex.passport.api;

/**
 * The public side of a payment authorization request (internal.network.response.PaymentAuthInfo
 * implements it). No caller reads a member through this type, so it declares none.
 */
public interface PaymentAuthParams {
}
