package com.yandex.passport.api.exception

/**
 * Auto-login could not be performed (no account fits the filter, or the flow failed); the message
 * tells why.
 */
public class PassportAutoLoginException(message: String) : PassportException(message)
