/*
 * Reads and writes a Pack object with three required fields: "id" as a string, "title" as a
 * string-to-string map and "items" as a list of Item. Each field goes through an adapter that
 * Moshi resolves once, in the constructor. The fields may come in any order, and unknown names are
 * skipped. Every field must be present and not null, or reading fails with a JsonDataException.
 */
package com.yandex.attachments.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PackJsonAdapter(moshi: Moshi) : JsonAdapter<Pack>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "items")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The map adapter is asked for MutableMap<String, String>. On the JVM that is the same
     * java.util.Map type as the declared Map, so it serves the title field.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java),
        emptySet(), "title"
    )
    private val listOfItemAdapter: JsonAdapter<List<Item>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Item::class.java), emptySet(), "items"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Pack)"

    override fun fromJson(reader: JsonReader): Pack {
        var id: String? = null
        var title: Map<String, String>? = null
        var items: List<Item>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = mapOfStringStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three checks run only after the whole object has been read. When several fields are
        // missing, the first in id, title, items order is the one reported.
        return Pack(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Pack?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        mapOfStringStringAdapter.toJson(writer, value.title)
        writer.name("items")
        listOfItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
