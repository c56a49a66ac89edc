package com.yandex.passport.api.exception

/**
 * Возникает при недействительном токене.
 */
public class InvalidTokenException : PassportException("invalid_token")
