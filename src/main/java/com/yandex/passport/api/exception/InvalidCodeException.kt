package com.yandex.passport.api.exception

/**
 * The backend refused the authorization code a login by code sent (the code performer's
 * invalid-token answer), in the form of InvalidTokenException.
 */
public class InvalidCodeException : PassportException("invalid_code")
