/*
 * A group of Items with an id and a title map. Unlike in Item, all three fields are read-only.
 */
package com.yandex.attachments.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pack(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: Map<String, String>,
    @Json(name = "items") val items: List<Item>
)
