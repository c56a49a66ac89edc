/*
 * Passport error with no message and no cause, from PassportException's no-argument constructor.
 */
package com.yandex.passport.api.exception

public class EmptyPassportException : PassportException()
