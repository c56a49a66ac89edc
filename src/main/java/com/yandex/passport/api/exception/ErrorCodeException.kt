/*
 * Passport error whose message is only the given type's name.
 */
package com.yandex.passport.api.exception

public class ErrorCodeException(type: ErrorType) : PassportException(type.name)
