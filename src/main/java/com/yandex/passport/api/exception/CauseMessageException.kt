/*
 * The given string becomes the exception message; no Throwable cause is attached.
 */
package com.yandex.passport.api.exception

public class CauseMessageException(cause: String) : PassportException(cause)
