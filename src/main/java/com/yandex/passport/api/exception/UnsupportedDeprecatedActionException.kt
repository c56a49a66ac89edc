/*
 * Passport error naming an action the deprecated API rejects; null prints as null.
 */
package com.yandex.passport.api.exception

public class UnsupportedDeprecatedActionException(action: String?) : PassportException("Action $action is not supported on deprecated api")
