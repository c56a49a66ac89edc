/*
 * Base factory that wraps Gson's normal adapter for exactly one class so subclasses can substitute
 * JSON on writing or post-process objects on reading. Reading first buffers the whole value as a
 * JsonElement and converts it with the delegate. It then passes both the converted object and the
 * raw tree to interceptRead. Writing sends non-null values through interceptWrite and falls back
 * to the delegate when that returns null.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

abstract class InterceptingTypeAdapterFactory<T>(private val targetClass: Class<*>) : TypeAdapterFactory {
    override fun <V> create(gson: Gson, type: TypeToken<V>): TypeAdapter<V>? {
        // The match is exact, so subclasses of targetClass are not intercepted.
        if (targetClass != type.rawType) return null
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would use
        // without it and the wrapper never recurses into itself.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<V>() {
            override fun write(out: JsonWriter, value: V?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                val intercepted = interceptWrite(value)
                if (intercepted == null) {
                    delegate.write(out, value)
                } else {
                    gson.toJson(intercepted, out)
                }
            }

            override fun read(`in`: JsonReader): V? {
                val jsonElement = gson.fromJson<JsonElement>(`in`, JsonElement::class.java)
                    ?: return null
                // The raw tree is passed along so interceptRead can inspect properties the
                // delegate did not map.
                return interceptRead(gson, delegate.fromJsonTree(jsonElement), jsonElement) as V?
            }
        }
    }

    protected open fun interceptWrite(value: Any): JsonElement? = null

    protected open fun interceptRead(gson: Gson, value: Any?, json: JsonElement): Any? = value
}
