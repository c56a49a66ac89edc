/*
 * Passport error whose message is the API error text it is given.
 */
package com.yandex.passport.api.exception

public class ApiErrorException(message: String) : PassportException(message)
