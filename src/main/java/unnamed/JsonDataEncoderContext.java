/*
 * Streams values as JSON through an android.util.JsonWriter. Named fields go through a(value,
 * name), or through d and e for int and long, which write the name first; a then hands the value
 * to encodeValue, which picks the JSON shape from the value's runtime type and recurses for
 * arrays, collections and maps. Registered encoders receive this same context, so nested objects
 * are written into the same stream. Most write paths call checkValid first and fail once the valid
 * flag is false.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class JsonDataEncoderContext implements qqb, eki {
    private final JsonWriter writer;
    /**
     * While false, checkValid throws IllegalStateException, so any write that calls it fails.
     */
    private boolean valid = true;
    /**
     * Maps an exact runtime class to an encoder whose output is wrapped in a JSON object;
     * consulted before valueEncoders.
     */
    private final Map objectEncoders;
    /**
     * Maps an exact runtime class to an encoder that writes a bare value through this context,
     * with no surrounding object.
     */
    private final Map valueEncoders;
    /**
     * Handles any value that no map entry, enum rule or built-in rule covers; its output is
     * wrapped in a JSON object.
     */
    private final pqb fallbackEncoder;
    /**
     * When true, a null field writes nothing, not even its name; when false it writes the name
     * followed by a JSON null.
     */
    private final boolean ignoreNulls;

    JsonDataEncoderContext(Writer writer, HashMap objectEncoders, HashMap valueEncoders, qs8 fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    private void checkValid() {
        if (!this.valid)
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }

    /**
     * add and c write bare values with no name, which is what value encoders need when they emit a
     * single JSON value.
     */
    @Override
    public final eki add(boolean z) throws IOException {
        checkValid();
        this.writer.value(z);
        return this;
    }

    @Override
    public final qqb b(ac6 fieldDescriptor, Object value) throws IOException {
        return this.a(value, fieldDescriptor.b());
    }

    @Override
    public final eki c(String str) throws IOException {
        checkValid();
        this.writer.value(str);
        return this;
    }

    @Override
    public final qqb d(ac6 fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.b();
        checkValid();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkValid();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final qqb e(ac6 fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.b();
        checkValid();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkValid();
        jsonWriter.value(value);
        return this;
    }

    final JsonDataEncoderContext encodeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
            return this;
        } else if (value.getClass().isArray()) {
            // Arrays are checked before Collection and Map; a byte array becomes one Base64 string
            // without line breaks instead of a JSON array.
            if (value instanceof byte[]) {
                value = Base64.encodeToString((byte[]) value, 2);
                checkValid();
                jsonWriter.value((String) value);
                return this;
            }
            jsonWriter.beginArray();
            if (value instanceof int[]) {
                // int elements are widened to long because JsonWriter has no int overload.
                for (int intElement : (int[]) value) {
                    jsonWriter.value((long) intElement);
                }
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                int length = longs.length;
                int i = 0;
                while (i < length) {
                    long longElement = longs[i];
                    checkValid();
                    jsonWriter.value(longElement);
                    i++;
                }
            } else if (value instanceof double[]) {
                for (double doubleElement : (double[]) value) {
                    jsonWriter.value(doubleElement);
                }
            } else if (value instanceof boolean[]) {
                for (boolean booleanElement : (boolean[]) value) {
                    jsonWriter.value(booleanElement);
                }
            } else if (value instanceof Number[]) {
                // Boxed Number arrays and other object arrays recurse element by element, so nulls
                // and nested values get the full type rules.
                for (Object number : (Number[]) value) {
                    encodeValue(number);
                }
            } else {
                for (Object element : (Object[]) value) {
                    encodeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object element : (Collection) value) {
                encodeValue(element);
            }
            jsonWriter.endArray();
            return this;
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            // Map keys must be Strings; a non-String key fails the cast and is reported as et5,
            // naming the key and its class.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                try {
                    a(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new et5(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            // Lookup is by exact class, so a subclass of a registered type does not match and
            // falls through to the later rules.
            pqb objectEncoder = (pqb) this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.a(value, this);
                jsonWriter.endObject();
                return this;
            }
            // Checked after objectEncoders and before the enum rule, so a registered value encoder
            // replaces an enum's default name output.
            dki consumer = (dki) this.valueEncoders.get(value.getClass());
            if (consumer != null) {
                consumer.a(value, this);
                return this;
            } else if (value instanceof Enum) {
                String name = ((Enum) value).name();
                checkValid();
                jsonWriter.value(name);
                return this;
            } else {
                // Anything else, e.g. a plain bean, goes to fallbackEncoder inside its own JSON
                // object.
                jsonWriter.beginObject();
                this.fallbackEncoder.a(value, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    @Override
    public final JsonDataEncoderContext a(Object value, String str) throws IOException {
        // E.g. with ignoreNulls, a(null, "x") writes nothing; without it, the output is "x": null.
        if (this.ignoreNulls) {
            if (value == null)
                return this;
            checkValid();
            this.writer.name(str);
            return encodeValue(value);
        }
        checkValid();
        this.writer.name(str);
        if (value == null) {
            this.writer.nullValue();
            return this;
        }
        return encodeValue(value);
    }

    final void flush() throws IOException {
        checkValid();
        this.writer.flush();
    }
}
