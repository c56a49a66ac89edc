/*
 * Reads and writes a FingerPaint as {"paintings": [...]}, handing each element of the list to the
 * PaintingModel adapter that Moshi finds for that element type. The single field is required and
 * must not be null. Unknown names are skipped, so an object with extra keys still parses, such as
 * the "type" that the Payload adapter writes beside these fields.
 */
package com.yandex.attachments.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FingerPaintJsonAdapter(moshi: Moshi) : JsonAdapter<FingerPaint>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paintings")
    /**
     * The adapter is built for List<PaintingModel>, so each stroke goes through
     * PaintingModelJsonAdapter's checks, and one bad stroke fails the whole list.
     */
    private val listOfPaintingModelAdapter: JsonAdapter<List<PaintingModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PaintingModel::class.java), emptySet(), "paintings"
    )

    override fun toString(): String = "GeneratedJsonAdapter(FingerPaint)"

    override fun fromJson(reader: JsonReader): FingerPaint {
        var paintings: List<PaintingModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paintings = listOfPaintingModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paintings", "paintings", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FingerPaint(paintings = paintings ?: throw Util.missingProperty("paintings", "paintings", reader))
    }

    override fun toJson(writer: JsonWriter, value: FingerPaint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paintings")
        listOfPaintingModelAdapter.toJson(writer, value.paintings)
        writer.endObject()
    }
}
