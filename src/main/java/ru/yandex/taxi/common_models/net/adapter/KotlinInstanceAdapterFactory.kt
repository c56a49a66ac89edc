/*
 * Handles classes annotated KotlinGsonInstance, which must be Kotlin objects, with an adapter that
 * always deserializes to the existing singleton. Writing goes to the adapter Gson would otherwise
 * use for the type. Reading parses and discards the incoming JSON object and returns the instance
 * fetched once when the adapter was created.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import unnamed.LogForest

class KotlinInstanceAdapterFactory : TypeAdapterFactory {
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType.getAnnotation(KotlinGsonInstance::class.java) == null)
            return null

        // A Kotlin object exposes its single instance through a static INSTANCE field
        val objectField = type.rawType.declaredFields.firstOrNull {
            it.name == "INSTANCE" && it.type == type.rawType
        }
        if (objectField == null) {
            // A class without the expected INSTANCE field is logged and left to Gson's other
            // factories.
            LogForest.rootTree.logError(IllegalArgumentException(), "Class marked @${KotlinGsonInstance::class.simpleName} should be kotlin object")
            return null
        }
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        // The field is static, so the receiver is null; it is read once here and every read
        // returns this same object.
        val instance = objectField.get(null)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter?, value: T?) {
                delegateAdapter.write(out, value)
            }

            override fun read(`in`: JsonReader?): T? {
                // Parsed only to advance the reader past the value; its content is ignored.
                gson.fromJson<JsonObject>(`in`, JsonObject::class.java)
                return instance as T?
            }
        }
    }
}
