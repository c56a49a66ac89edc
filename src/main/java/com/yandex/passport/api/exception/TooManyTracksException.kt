/*
 * Passport error naming the account uid; a null uid prints as null.
 */
package com.yandex.passport.api.exception

import com.yandex.passport.internal.entities.Uid

public class TooManyTracksException(uid: Uid?) : PassportException(
    "Too many tracks for account with uid $uid"
)
