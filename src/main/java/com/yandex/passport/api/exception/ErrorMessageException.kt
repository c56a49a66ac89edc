/*
 * Passport error that passes the given text straight through as its message.
 */
package com.yandex.passport.api.exception

public class ErrorMessageException(message: String) : PassportException(message)
