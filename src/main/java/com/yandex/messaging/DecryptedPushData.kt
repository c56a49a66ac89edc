package com.yandex.messaging

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.messaging.internal.entities.JsonString

/**
 * Moshi model of a decrypted push payload whose messenger field is read with the JsonString
 * qualifier.
 */
@JsonClass(generateAdapter = true)
class DecryptedPushData(
    @JsonString
    @Json(name = "messenger")
    val messenger: String
) {
}
