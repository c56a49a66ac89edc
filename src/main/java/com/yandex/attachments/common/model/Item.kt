/*
 * One entry with an id, a string-to-string title map and a Payload. Only the Payload is a var, so
 * it can be replaced after construction.
 */
package com.yandex.attachments.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: Map<String, String>,
    @Json(name = "payload") var payload: Payload
)
