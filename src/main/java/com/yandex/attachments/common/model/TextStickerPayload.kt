package com.yandex.attachments.common.model

import android.graphics.Paint
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A text sticker placed in the editor: its text, colours, size, alignment and whether it is
 * drawn on a rounded background.
 */
@JsonClass(generateAdapter = true)
data class TextStickerPayload(
    @Json(name = "text") val text: String,
    @Json(name = "text_color") val textColor: Int,
    @Json(name = "alternative_color") val alternativeColor: Int,
    @Json(name = "text_size") val textSize: Float,
    @Json(name = "alignment") val alignment: Paint.Align,
    @Json(name = "need_background") val needBackground: Boolean,
    @Json(name = "corner_radius") val cornerRadius: Float
) : Payload("text_sticker")
