/*
 * Lets Gson choose the concrete class of a model at read time from an enum value that implements
 * RuntimeTypeResolver. For a class marked BaseGsonModel, the enum is read from a field in that
 * class's own JSON object. For a class marked BaseGsonParentModel, the enum is pushed on a
 * per-thread stack while the parent's fields are parsed, so a child model marked typeFieldInParent
 * can peek at it. Each adapter first reads the whole object into a JsonObject and then parses that
 * tree again as the chosen type.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Type
import java.util.LinkedList
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import unnamed.ArgumentAlias
import unnamed.BaseGsonParentModel
import unnamed.LogForest
import unnamed.RuntimeTypeResolver

internal class RuntimeTypeEnumAdapterFactory : TypeAdapterFactory {

    companion object {
        /**
         * Each thread has its own stack, so concurrent parses never see each other's resolvers;
         * the top entry belongs to the innermost parent being read and is null when that parent's
         * JSON had no type field.
         */
        private val resolverStack = ThreadLocal<LinkedList<RuntimeTypeResolver?>>()

        // Per-thread stack of resolvers pushed by parent adapters for their child models, created on first use
        private fun currentStack(): LinkedList<RuntimeTypeResolver?> {
            return resolverStack.get() ?: LinkedList<RuntimeTypeResolver?>().also { resolverStack.set(it) }
        }
    }

    /**
     * Shared base for the resolved-type adapters; writing serializes the value through
     * gson.toJson, which uses the value's runtime class, and inserts that text as raw JSON.
     */
    private abstract class Adapter<T>(private val gson: Gson) : TypeAdapter<T>() {

        final override fun write(writeJsonLet: JsonWriter, src: T?) {
            writeJsonLet.jsonValue(gson.toJson(src))
        }
    }

    /**
     * The reader has already consumed the whole object at this point, so its path names the
     * enclosing location; the original exception is kept as the cause.
     */
    private fun wrapWithParentPath(ex: JsonSyntaxException, reader: JsonReader): JsonSyntaxException {
        return JsonSyntaxException("${ex.message} at parent path ${reader.path}", ex)
    }

    /**
     * Returns null for types with neither annotation, so Gson tries other factories; it also logs
     * and returns null when the type field is missing, has no JSON name, is not an enum or does
     * not implement the resolver.
     */
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val baseGsonModelAnnotation: Annotation = type.rawType.getAnnotation(BaseGsonModel::class.java)
                ?: type.rawType.getAnnotation(BaseGsonParentModel::class.java)
                ?: return null
        // Child mode: the type comes from the nearest parent adapter's pushed enum, not from this
        // object's own JSON.
        if (baseGsonModelAnnotation is BaseGsonModel && baseGsonModelAnnotation.typeFieldInParent) {
            // Any::class marks that no default class was given
            val defaultClass = if (baseGsonModelAnnotation.defaultClass == Any::class) null else baseGsonModelAnnotation.defaultClass.java
            return object : Adapter<Any>(gson) {

                override fun read(readJsonLet: JsonReader): Any? {
                    if (readJsonLet.peek() == JsonToken.NULL) {
                        readJsonLet.skipValue()
                        return null
                    }
                    val jsonObject = gson.fromJson<JsonObject>(readJsonLet, JsonObject::class.java) ?: return null
                    // peek gives null both when no parent pushed anything and when the parent's
                    // type field was absent; either way defaultClass is used, and without one the
                    // value reads as null.
                    val resolver = currentStack().peek()
                    val typeFromEnum: Type = (resolver?.type ?: defaultClass) ?: return null
                    return try {
                        gson.fromJson<Any>(jsonObject, typeFromEnum)
                    } catch (ex: JsonSyntaxException) {
                        throw wrapWithParentPath(ex, readJsonLet)
                    }
                }
            } as TypeAdapter<T>?
        }
        var typeFieldInParent: Field? = null
        // Only fields declared directly on the class are searched, and the first marked field
        // wins.
        for (field in type.rawType.declaredFields) {
            if (field.isAnnotationPresent(BaseGsonModelTypeField::class.java)) {
                typeFieldInParent = field
                break
            }
        }
        if (typeFieldInParent == null) {
            LogForest.rootTree.logError(IllegalArgumentException("Failed to make TypeAdapter for $type"), "Class marked @BaseGsonModel should contains field marked @BaseGsonModelTypeField")
            return null
        }
        val alias = typeFieldInParent.getAnnotation(ArgumentAlias::class.java)
        // ArgumentAlias takes precedence over SerializedName as the JSON key of the type field.
        val fieldName = alias?.value ?: typeFieldInParent.getAnnotation(SerializedName::class.java)?.value
        if (fieldName == null) {
            LogForest.rootTree.logError(IllegalArgumentException("Failed to make TypeAdapter for $type"), "Field marked @BaseGsonModelTypeField should also marked @SerializedName or @NonNullSerializedName")
            return null
        }
        val enumType = typeFieldInParent.type
        if (!enumType.isEnum) {
            LogForest.rootTree.logError(IllegalArgumentException("Failed to make TypeAdapter for $type"), "Field marked @BaseGsonModelTypeField should return enum")
            return null
        }
        // Only interfaces the enum declares itself are checked.
        if (!enumType.interfaces.contains(RuntimeTypeResolver::class.java)) {
            LogForest.rootTree.logError(IllegalArgumentException("Failed to make TypeAdapter for $type"), "typeEnum should implement RuntimeTypeResolver for %s", type.rawType.simpleName)
            return null
        }
        return (if (baseGsonModelAnnotation is BaseGsonModel) {
            val defaultClass = if (baseGsonModelAnnotation.defaultClass == Any::class) null else baseGsonModelAnnotation.defaultClass.java
            object : Adapter<Any>(gson) {

                @Throws(IOException::class)
                override fun read(readJsonLet: JsonReader): Any? {
                    if (readJsonLet.peek() == JsonToken.NULL) {
                        readJsonLet.skipValue()
                        return null
                    }
                    val jsonObject = gson.fromJson<JsonObject>(readJsonLet, JsonObject::class.java)
                            ?: return null
                    // A missing key gives a null enum and so falls back to defaultClass; if the
                    // key is present, its value is converted to the enum and that constant's type
                    // is used.
                    var enumJsonElement = jsonObject.get(fieldName)
                    val enum = if (enumJsonElement == null) null else gson.fromJson<Any>(enumJsonElement, enumType) as RuntimeTypeResolver?
                    val typeFromEnum: Type = (enum?.type ?: defaultClass) ?: return null
                    try {
                        return gson.fromJson<Any>(jsonObject, typeFromEnum)
                    } catch (ex: JsonSyntaxException) {
                        throw wrapWithParentPath(ex, readJsonLet)
                    }

                }
            }
        } else {
            // The delegate skips this factory, so the parent's own fields are parsed by the next
            // matching adapter without coming back here.
            val delegateAdapter = gson.getDelegateAdapter(this, type) as TypeAdapter<Any>
            object : TypeAdapter<Any>() {

                @Throws(IOException::class)
                override fun read(readJsonLet: JsonReader): Any? {
                    if (readJsonLet.peek() == JsonToken.NULL) {
                        readJsonLet.skipValue()
                        return null
                    }
                    val jsonTree = gson.fromJson<JsonObject>(readJsonLet, JsonObject::class.java)
                            ?: return null
                    var enumJsonElement = jsonTree.get(fieldName)
                    val typeEnum = if (enumJsonElement == null) null else gson.fromJson<Any>(enumJsonElement, enumType) as RuntimeTypeResolver?

                    currentStack().push(typeEnum)
                    try {
                        val obj = delegateAdapter.fromJsonTree(jsonTree)
                        return obj
                    } catch (ex: JsonSyntaxException) {
                        throw wrapWithParentPath(ex, readJsonLet)
                    } finally {
                        currentStack().pop()
                    }

                }

                @Throws(IOException::class)
                override fun write(writeJsonLet: JsonWriter, src: Any?) {
                    // Writing is handed to the delegate unchanged.
                    delegateAdapter.write(writeJsonLet, src)
                }
            }
        }) as TypeAdapter<T>?
    }
}
