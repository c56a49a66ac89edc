/*
 * Reads and writes one PaintingModel stroke as an object with "path", "line_color", "line_width"
 * and "eraser". Each field is read by its own scalar adapter, and all four are required. Names may
 * come in any order, unknown ones are skipped and a repeated one keeps its last value. A missing
 * or null field makes reading fail with a JsonDataException that names the Kotlin property and its
 * JSON name.
 */
package com.yandex.attachments.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaintingModelJsonAdapter(moshi: Moshi) : JsonAdapter<PaintingModel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("path", "line_color", "line_width", "eraser")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "path")
    /**
     * The Int adapter takes only whole JSON numbers, so a colour is stored as a signed int. Opaque
     * white, for example, is written as -1.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "lineColor")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "lineWidth")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "eraser")

    override fun toString(): String = "GeneratedJsonAdapter(PaintingModel)"

    override fun fromJson(reader: JsonReader): PaintingModel {
        var path: String? = null
        var lineColor: Int? = null
        var lineWidth: Float? = null
        var eraser: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                // A colour too big for an Int, such as 4294967295, fails here; it is not wrapped
                // into range.
                1 -> lineColor = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lineColor", "line_color", reader)
                2 -> lineWidth = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lineWidth", "line_width", reader)
                3 -> eraser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eraser", "eraser", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property checks run in parameter order, so an object that has only "path"
        // reports "lineColor" as missing first.
        return PaintingModel(
            path = path ?: throw Util.missingProperty("path", "path", reader),
            lineColor = lineColor ?: throw Util.missingProperty("lineColor", "line_color", reader),
            lineWidth = lineWidth ?: throw Util.missingProperty("lineWidth", "line_width", reader),
            eraser = eraser ?: throw Util.missingProperty("eraser", "eraser", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaintingModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("line_color")
        intAdapter.toJson(writer, value.lineColor)
        writer.name("line_width")
        floatAdapter.toJson(writer, value.lineWidth)
        writer.name("eraser")
        // "eraser" is written last, following the field order; the reader above does not depend on
        // that order.
        booleanAdapter.toJson(writer, value.eraser)
        writer.endObject()
    }
}
