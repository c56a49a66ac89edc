package com.yandex.passport.api.exception

/**
 * The backend refused the web session cookie a login by cookie sent (AuthorizeByCookiePerformer's
 * invalid-token answer), in the form of InvalidTokenException.
 */
public class InvalidCookieException : PassportException("invalid_cookie")
