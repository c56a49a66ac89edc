/*
 * Moshi reads each server error string into the constant whose Json annotation carries it, for
 * example alias_is_occupied into ALIAS_IS_OCCUPIED.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * Why a chat alias cannot be taken.
 */
public enum CheckAliasError {
    @Json(name = "alias_is_occupied")
    ALIAS_IS_OCCUPIED,
    @Json(name = "invalid_alias_format")
    INVALID_ALIAS_FORMAT,
    @Json(name = "alias_is_too_long")
    ALIAS_IS_TOO_LONG,
    @Json(name = "alias_is_too_short")
    ALIAS_IS_TOO_SHORT,
    @Json(name = "alias_number_limit")
    ALIAS_NUMBER_LIMIT,
    @Json(name = "unknown")
    UNKNOWN
}
