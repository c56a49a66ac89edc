/*
 * Gson factory for enums that implement GsonEnumValueProvider, matching each JSON string against
 * the constants' gsonValue. For such an enum it builds an anonymous adapter over the type's
 * constants. For every other type it returns null, so Gson consults its remaining factories.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import unnamed.ArrayUtils
import unnamed.GsonEnumValueProvider

/**
 * Специальный адаптер для `GsonEnumValueProvider`,
 * нужен чтобы gson не падал с exception'ом на отсутствующих enum-значениях.
 * Вместо этого возвращается `null`
 */
class EnumAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        // Class.getInterfaces lists only interfaces the enum declares directly, so an enum that
        // gets GsonEnumValueProvider through another interface is not handled here.
        if (rawType.isEnum && ArrayUtils.contains(rawType.interfaces, GsonEnumValueProvider::class.java)) {
            val enumValues = rawType.enumConstants as Array<GsonEnumValueProvider>
            return object : TypeAdapter<Any?>() {
                override fun read(reader: JsonReader): Any? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    val jsonValue = reader.nextString()
                    // Linear search by gsonValue; if two constants share a gsonValue, the first
                    // declared one wins.
                    val value = enumValues.find { it.gsonValue == jsonValue }
                    return value
                }

                override fun write(writer: JsonWriter, value: Any?) {
                    // Anything that is not a GsonEnumValueProvider, including null, is written as
                    // JSON null.
                    writer.value(if (value is GsonEnumValueProvider) value.gsonValue else null)
                }
            } as TypeAdapter<T>
        }
        return null
    }
}
