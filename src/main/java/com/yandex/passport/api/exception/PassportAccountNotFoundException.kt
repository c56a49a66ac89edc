package com.yandex.passport.api.exception

/**
 * The account the call names is not on the device (DeleteAccountMiddleware throws it for an
 * unknown uid; the app's AccountAuthorizationHandler tells it apart from other failures). Carries
 * no message.
 */
public class PassportAccountNotFoundException : PassportException()
