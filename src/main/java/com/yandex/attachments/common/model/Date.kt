/*
 * Payload whose JSON key default_date maps to defaultDate, and which passes "date" to Payload.
 */
package com.yandex.attachments.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Date(
    @Json(name = "default_date")
    val defaultDate: String
) : Payload("date")
