/*
 * Reads and writes a TextStickerPayload as a flat object of seven required fields, each matched by
 * name through the options table. The index order of that table is the order of the when branches
 * below. Fields may come in any order, a repeated name keeps its last value, and unknown names are
 * skipped, such as the "type" that the Payload adapter adds. The "type" itself is never written
 * here: the constructor fixes it to "text_sticker", and the Payload adapter writes it.
 */
package com.yandex.attachments.common.model

import android.graphics.Paint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextStickerPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<TextStickerPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text", "text_color", "alternative_color", "text_size", "alignment", "need_background", "corner_radius"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    /**
     * This adapter is shared by textColor and alternativeColor; one Int adapter serves both
     * fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "textColor")
    /**
     * This adapter also reads and writes cornerRadius.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "textSize")
    /**
     * Paint.Align is an enum, so Moshi's enum adapter reads and writes it by constant name:
     * "LEFT", "CENTER" or "RIGHT". Any other string fails reading.
     */
    private val alignAdapter: JsonAdapter<Paint.Align> =
        moshi.adapter(Paint.Align::class.java, emptySet(), "alignment")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "needBackground")

    override fun toString(): String = "GeneratedJsonAdapter(TextStickerPayload)"

    override fun fromJson(reader: JsonReader): TextStickerPayload {
        // A null holder means the field has not been seen yet. The non-null fields are built only
        // once the object is complete.
        var text: String? = null
        var textColor: Int? = null
        var alternativeColor: Int? = null
        var textSize: Float? = null
        var alignment: Paint.Align? = null
        var needBackground: Boolean? = null
        var cornerRadius: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> textColor = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("textColor", "text_color", reader)
                2 -> alternativeColor = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("alternativeColor", "alternative_color", reader)
                3 -> textSize = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("textSize", "text_size", reader)
                // Lowercase "center" is not a constant name, so it fails here.
                4 -> alignment = alignAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("alignment", "alignment", reader)
                5 -> needBackground = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("needBackground", "need_background", reader)
                // "corner_radius" is required even when need_background is false; both fields must
                // always be present.
                6 -> cornerRadius = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cornerRadius", "corner_radius", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in constructor order after the object ends, so {"text":"hi"} on its own
        // reports "textColor" as the missing field.
        return TextStickerPayload(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            textColor = textColor ?: throw Util.missingProperty("textColor", "text_color", reader),
            alternativeColor = alternativeColor
                ?: throw Util.missingProperty("alternativeColor", "alternative_color", reader),
            textSize = textSize ?: throw Util.missingProperty("textSize", "text_size", reader),
            alignment = alignment ?: throw Util.missingProperty("alignment", "alignment", reader),
            needBackground = needBackground
                ?: throw Util.missingProperty("needBackground", "need_background", reader),
            cornerRadius = cornerRadius ?: throw Util.missingProperty("cornerRadius", "corner_radius", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TextStickerPayload?) {
        // Null is refused here; writing nullable values needs a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("text_color")
        intAdapter.toJson(writer, value.textColor)
        writer.name("alternative_color")
        intAdapter.toJson(writer, value.alternativeColor)
        writer.name("text_size")
        floatAdapter.toJson(writer, value.textSize)
        writer.name("alignment")
        // The value is written as the constant name, so the output reads back through alignAdapter
        // unchanged.
        alignAdapter.toJson(writer, value.alignment)
        writer.name("need_background")
        booleanAdapter.toJson(writer, value.needBackground)
        writer.name("corner_radius")
        floatAdapter.toJson(writer, value.cornerRadius)
        writer.endObject()
    }
}
