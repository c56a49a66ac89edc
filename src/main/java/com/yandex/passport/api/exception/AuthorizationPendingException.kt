package com.yandex.passport.api.exception

/**
 * The device code is not confirmed yet (the backend answered "authorization_pending" to a login
 * by device code): the host asks again later.
 */
public class AuthorizationPendingException : PassportException("authorization_pending")
