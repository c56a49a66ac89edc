/*
 * Turns a Date to and from a JSON object with one string field, "default_date", read by name in
 * any order. A missing or null "default_date" fails with a JsonDataException that names both the
 * Kotlin property and the JSON name. Any other name is skipped.
 */
package com.yandex.attachments.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DateJsonAdapter(moshi: Moshi) : JsonAdapter<Date>() {
    private val options: JsonReader.Options = JsonReader.Options.of("default_date")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "defaultDate")

    override fun toString(): String = "GeneratedJsonAdapter(Date)"

    override fun fromJson(reader: JsonReader): Date {
        var defaultDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the name appears twice, the later value wins. An explicit null fails here, at
                // once, rather than at the end of the object.
                0 -> defaultDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("defaultDate", "default_date", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Date(defaultDate = defaultDate ?: throw Util.missingProperty("defaultDate", "default_date", reader))
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        // Null is refused here, so a caller that writes nullable values wraps this adapter with
        // nullSafe, which writes JSON null itself.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default_date")
        stringAdapter.toJson(writer, value.defaultDate)
        writer.endObject()
    }
}
