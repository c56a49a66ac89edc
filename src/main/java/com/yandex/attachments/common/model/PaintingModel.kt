package com.yandex.attachments.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One stroke of a finger painting: its path as commands (M x y, L x y, Q x1 y1 x2 y2), its colour
 * and width, and whether it erases.
 */
@JsonClass(generateAdapter = true)
data class PaintingModel(
    @Json(name = "path") val path: String,
    @Json(name = "line_color") val lineColor: Int,
    @Json(name = "line_width") val lineWidth: Float,
    @Json(name = "eraser") val eraser: Boolean
)
