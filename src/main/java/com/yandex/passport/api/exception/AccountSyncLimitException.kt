/*
 * Passport error with a fixed message asking the caller to retry later.
 */
package com.yandex.passport.api.exception

public class AccountSyncLimitException : PassportException(
    "Account sync limit exceeded. Please try later."
)
