/*
 * Payload holding a list of PaintingModel entries from the JSON key paintings, passing
 * "finger_paint" to Payload.
 */
package com.yandex.attachments.common.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FingerPaint(
    val paintings: List<PaintingModel>
) : Payload("finger_paint")
