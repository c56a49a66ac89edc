package com.yandex.passport.api.exception

/**
 * Возникает, когда для платежных операций требуется повторная авторизация.
 */
public class PaymentAuthRequiredException : BasePassportException("payment_auth.required")
