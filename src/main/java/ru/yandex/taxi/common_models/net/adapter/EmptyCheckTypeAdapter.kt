/*
 * Gson adapter for any nullable type whose read and write both throw NullPointerException instead
 * of handling a value.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class EmptyCheckTypeAdapter<T> : TypeAdapter<T?>() {
    override fun read(`in`: JsonReader): T? = throw NullPointerException()

    override fun write(out: JsonWriter, value: T?) = throw NullPointerException()
}
