package com.yandex.passport.api.exception

/**
 * A sign-in by link was refused by its limit; the error code tells which one. The message is the
 * code's name.
 */
public class PassportLinkAuthException(public val errorCode: LinkAuthError) : PassportException(errorCode.name)
