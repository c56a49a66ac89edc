/*
 * Builds Gson adapters for non-abstract classes annotated KotlinGsonModel by reflecting over their
 * fields instead of using Gson's default reflective adapter. create walks the class hierarchy once
 * and sorts each annotated field into name-to-field maps for reading, a set of required names, and
 * a field-to-name map for writing. It hands these to FieldTypeAdapter. Reading creates the object
 * through its no-argument constructor and sets fields as names arrive, checking required names
 * once the object ends. Writing emits one JSON property per entry in the field-to-name map.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ArgumentAlias
import unnamed.ExcludeFromDeserialization as DeserializationIgnore
import unnamed.LogForest
import unnamed.MissingFieldException
import unnamed.ExcludeFromSerialization as SerializationIgnore

class KotlinGsonAdapterFactory : TypeAdapterFactory {
    /**
     * True if any element of set also occurs in list; used to detect a field name already claimed
     * by an earlier field.
     */
    private fun containsAny(set: Set<String>, list: ArrayList<String>): Boolean {
        for (value in set) {
            if (list.contains(value))
                return true
        }
        return false
    }

    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson fall back to its other factories for unannotated or abstract
        // types.
        if (!type.rawType.isAnnotationPresent(KotlinGsonModel::class.java)) return null

        if (Modifier.isAbstract(type.rawType.modifiers)) {
            return null
        }
        // The exception thrown below for a missing no-argument constructor is caught by this same
        // try, so both that case and reflection failures are logged and the type gets no adapter
        // from this factory.
        val constructor = try {
            type.rawType.declaredConstructors.firstOrNull {
                it.parameterTypes.isEmpty()
            }?.apply { isAccessible = true } ?: throw IllegalArgumentException("Missing default constructor")
        } catch (e: Exception) {
            LogForest.rootTree.logError(IllegalArgumentException(e), "Invalid default constructor in model %s", type.rawType.simpleName)
            return null
        }
        val values = HashMap<String, Field>()
        val alternates = HashMap<String, Field>()
        val requiredFields = HashSet<String>()
        val serializedFields = HashMap<Field, String>()
        var rawClass: Class<*>? = type.rawType
        // Subclass fields are visited before superclass fields, so when both claim a name the
        // subclass field keeps it and the superclass one is logged as a duplicate.
        while (rawClass != null && rawClass != Any::class.java) {
            for (field in rawClass.declaredFields) {
                val argumentAlias = field.getAnnotation(ArgumentAlias::class.java)
                val serializedName = field.getAnnotation(SerializedName::class.java)
                // ArgumentAlias's value and alternates are preferred, falling back to
                // SerializedName's; a field with neither annotation has no names and is ignored.
                val primary: String? = argumentAlias?.value ?: serializedName?.value
                val alternate: Array<String> = argumentAlias?.alternate ?: serializedName?.alternate ?: emptyArray()

                // Primary name first, then alternates; for example value "id" with alternate
                // ["uid"] gives ["id", "uid"].
                val names = ArrayList<String>(listOfNotNull(primary).size + alternate.size)
                    .apply {
                        addAll(listOfNotNull(primary))
                        addAll(alternate)
                    }

                // A field counts as a duplicate if any one of its names is already registered in
                // either read map, even if its other names are free.
                val duplicate =
                    names.isNotEmpty() && (containsAny(values.keys, names) || containsAny(
                        alternates.keys,
                        names
                    ))
                if (names.isNotEmpty() && !duplicate) {
                    // Accessibility is set before the static and transient checks, which only log
                    // and skip the field.
                    field.isAccessible = true
                    if (Modifier.isStatic(field.modifiers)) {
                        LogForest.rootTree.logError(
                            IllegalArgumentException(),
                            "Static fields annotation prohibited. Invalid field \"%s\" in model %s",
                            primary, rawClass.simpleName
                        )
                        continue
                    }
                    if (Modifier.isTransient(field.modifiers)) {
                        LogForest.rootTree.logError(
                            IllegalArgumentException(),
                            "Transient fields annotation prohibited. Invalid field \"%s\" in model %s",
                            primary, rawClass.simpleName
                        )
                        continue
                    }

                    if (!field.isAnnotationPresent(DeserializationIgnore::class.java)) {
                        // ArgumentAlias fields go to the primary read map and SerializedName-only
                        // fields go to the alternate map; FieldTypeAdapter.read treats null values
                        // differently for each.
                        if (argumentAlias != null) {
                            for (name in names) {
                                values[name] = field
                            }
                            // Only the first name is recorded as required, while read marks the
                            // name actually seen. With names ["a","b"] and input {"b":1}, "b" is
                            // parsed but "a" is still reported missing, hence the warning.
                            if (argumentAlias.required) {
                                if (names.size !=1)
                                    LogForest.rootTree.logWarning(
                                        IllegalArgumentException(),
                                        "Alternative field names is not supported for required validation. Invalid field \"%s\" in model %s",
                                        primary, rawClass.simpleName
                                    )
                                requiredFields.add(names.firstOrNull() ?: continue)
                            }
                        } else {
                            for (name in names) {
                                alternates[name] = field
                            }
                        }
                    }
                    if (!field.isAnnotationPresent(SerializationIgnore::class.java)) {
                        // Writing always uses the first name, so alternates act only as aliases on
                        // reading.
                        serializedFields[field] = names.firstOrNull() ?: continue
                    }
                } else if (duplicate) {
                    LogForest.rootTree.logError(
                        IllegalArgumentException(),
                        "Duplicate field \"%s\" in model %s",
                        primary, rawClass.simpleName
                    )
                }
            }
            rawClass = rawClass.superclass
        }
        return FieldTypeAdapter(gson, values, alternates, requiredFields, serializedFields, constructor, type)
    }

    private class FieldTypeAdapter<T : Any>(
        private val gson: Gson,
        private val fieldsByName: Map<String, Field>,
        private val alternateFieldsByName: Map<String, Field>,
        private val requiredNames: Set<String>,
        private val serializedFields: Map<Field, String>,
        private val constructor: Constructor<*>,
        private val typeToken: TypeToken<T>
    ) : TypeAdapter<T>() {
        override fun read(`in`: JsonReader): T? {
            // A JSON null yields null without calling the constructor.
            if (`in`.peek() == JsonToken.NULL) {
                `in`.skipValue()
                return null
            }
            val instance = try {
                constructor.newInstance()
            } catch (e: Exception) {
                null
            }
            // If the constructor throws, the whole JSON value is skipped and null is returned
            // instead of failing the parse.
            if (instance == null) {
                `in`.skipValue()
                return null
            }
            // Collects names whose value parsed as non-null, so an explicit JSON null for a
            // required name counts as missing.
            val requiredParsed = HashSet<String>()
            `in`.beginObject()
            while (`in`.hasNext()) {
                with(`in`.nextName()) {
                    val field = fieldsByName[this]
                    if (field != null) {
                        // Values are decoded with the field's generic type, so parameterized types
                        // such as List<Item> keep their element type.
                        val value = gson.fromJson<Any?>(`in`, field.genericType)
                        // A null result leaves the constructor's default value in the field.
                        if (value != null) {
                            requiredParsed += this
                            try {
                                field[instance] = value
                            } catch (e: IllegalAccessException) {
                            }
                        }
                        return@with
                    }
                    val alternate = alternateFieldsByName[this]
                    if (alternate != null) {
                        // Unlike the primary path, a null read here is assigned to the field,
                        // except for primitive fields, which keep their constructor default.
                        val value = gson.fromJson<Any?>(`in`, alternate.genericType)
                        if (value != null || !alternate.type.isPrimitive) {
                            try {
                                alternate[instance] = value
                            } catch (e: IllegalAccessException) {
                            }
                        }
                        return@with
                    }
                    `in`.skipValue()
                }
            }
            `in`.endObject()
            // Runs only after the whole object has been consumed, so a missing required name fails
            // after the reader has moved past the object.
            for (field in requiredNames) {
                if (!requiredParsed.contains(field)) {
                    throw MissingFieldException(typeToken.rawType.simpleName, field)
                }
            }
            @Suppress("UNCHECKED_CAST")
            return instance as T
        }

        override fun write(out: JsonWriter, value: T?) {
            if (value == null) {
                out.nullValue()
                return
            }
            out.beginObject()
            // Iteration follows HashMap order, so property order in the output is not the field
            // declaration order.
            for ((field, name) in serializedFields) {
                out.name(name)
                val fieldValue = try {
                    field[value]
                } catch (e: IllegalAccessException) {
                    null
                }
                // Each field is serialized with its declared generic type rather than through the
                // runtime class of its value.
                gson.toJson(fieldValue, field.genericType, out)
            }
            out.endObject()
        }
    }
}
