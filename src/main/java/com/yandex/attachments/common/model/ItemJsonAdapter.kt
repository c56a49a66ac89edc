/*
 * Converts Item to and from JSON by hand with Moshi. Three delegate adapters, built once from the
 * Moshi passed to the constructor, handle the id string, the title map and the Payload. fromJson
 * collects each field into a nullable local and builds the Item only after the object closes.
 * toJson writes the three fields in a fixed order.
 */
package com.yandex.attachments.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * selectName returns index 0, 1 or 2 in this order, and the when in fromJson depends on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "payload")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Kotlin's Map and MutableMap both become java.util.Map on the JVM, so this type serves
     * Map<String, String>.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java, String::class.java,
                String::class.java
            ), emptySet(), "title"
        )
    private val payloadAdapter: JsonAdapter<Payload> =
        moshi.adapter(Payload::class.java, emptySet(), "payload")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Item").append(')')
    }

    override fun fromJson(reader: JsonReader): Item {
        var id: String? = null
        var title: Map<String, String>? = null
        var payload: Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field fails at once with unexpectedNull. If a key repeats,
                // its later value overwrites the earlier one.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )
                1 -> title =
                    mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title", reader
                    )
                2 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "payload",
                    "payload", reader
                )
                -1 -> {
                    // Unknown keys are skipped, first the name and then the value, so extra fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing field fails here with missingProperty. For example, {"id":"a","title":{}}
        // fails on payload.
        return Item(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Item?) {
        // Null cannot be written here; wrapping the adapter in nullSafe() is needed for nullable
        // values.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        mapOfStringStringAdapter.toJson(writer, value.title)
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }
}
