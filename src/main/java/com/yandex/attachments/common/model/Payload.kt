/*
 * Lets Moshi read and write any Payload through one adapter that picks the kind. On reading, a
 * look-ahead copy of the reader finds "type", the kinds table maps it to a concrete class, and
 * that class's own adapter then reads the same object; the kind adapters shown skip "type" as an
 * unknown name. On writing, "type" comes first and the concrete adapter's fields are merged into
 * the same object. The factory must be added to the Moshi builder for any of this to apply.
 */
package com.yandex.attachments.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * What an attachment item carries (an image, a date, a finger painting, a text sticker). In JSON
 * it is one object whose "type" names the kind, beside the kind's own fields.
 */
abstract class Payload(
    val type: String
) {
    companion object {
        /**
         * Both reading and writing look the kind up here, so a new kind needs an entry or it fails
         * as an unknown payload type.
         */
        private val kinds: Map<String, Class<out Payload>> = mapOf(
            "image" to Image::class.java,
            "date" to Date::class.java,
            "finger_paint" to FingerPaint::class.java,
            "text_sticker" to TextStickerPayload::class.java,
        )

        /**
         * Serves the Payload adapter that picks the kind by "type".
         */
        @JvmField
        val factory: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, moshi ->
            if (annotations.isEmpty() && Types.getRawType(type) == Payload::class.java) {
                // Only the exact Payload type with no qualifier annotations is served. Subclasses
                // such as Image ask for their own class and get null here. nullSafe lets a null
                // Payload be read and written as JSON null.
                PayloadJsonAdapter(moshi).nullSafe()
            } else {
                null
            }
        }
    }

    private class PayloadJsonAdapter(private val moshi: Moshi) : JsonAdapter<Payload>() {
        private val typeOption: JsonReader.Options = JsonReader.Options.of("type")

        override fun fromJson(reader: JsonReader): Payload {
            // peekJson leaves reader at the start of the object. For
            // {"type":"date","default_date":"d"}, readType returns "date", and Date's adapter then
            // reads the whole object from its beginning. With no "type" at all, kind is null and
            // the unknown-type error follows.
            val kind = readType(reader.peekJson())
            val kindClass = kinds[kind]
                ?: throw JsonDataException("Unknown payload type '$kind' at ${reader.path}")
            return moshi.adapter(kindClass).fromJson(reader)
                ?: throw JsonDataException("Null payload at ${reader.path}")
        }

        private fun readType(peeked: JsonReader): String? {
            peeked.use { json ->
                json.beginObject()
                while (json.hasNext()) {
                    if (json.selectName(typeOption) == 0) {
                        return json.nextString()
                    }
                    json.skipName()
                    json.skipValue()
                }
                return null
            }
        }

        override fun toJson(writer: JsonWriter, value: Payload?) {
            val payload = value ?: throw NullPointerException("Payload was null")
            val kindClass = kinds[payload.type]
                ?: throw IllegalArgumentException("Unknown payload type '${payload.type}'")
            @Suppress("UNCHECKED_CAST")
            val kindAdapter = moshi.adapter(kindClass) as JsonAdapter<Payload>
            writer.beginObject()
            writer.name("type").value(payload.type)
            // The kind's own object is merged into this one.
            val token = writer.beginFlatten()
            kindAdapter.toJson(writer, payload)
            writer.endFlatten(token)
            writer.endObject()
        }
    }
}
