/*
 * Passport error naming the rejected trackId; a null id prints as null.
 */
package com.yandex.passport.api.exception

public class InvalidTrackIdException(trackId: String?) : PassportException(
    "The specified trackId '$trackId' is invalid."
)
