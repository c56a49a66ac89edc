/*
 * Payload holding one URL string from the JSON key url, and passing "image" to Payload.
 */
package com.yandex.attachments.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "url")
    val url: String
) : Payload("image")
