/*
 * Wraps another Moshi adapter so that reading also checks the listed fields. The delegate parses
 * the value, then each field is read by reflection from the result, and the first null one fails
 * the read. A JSON null passes through unchecked, and writing goes straight to the delegate.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Parses with the next adapter, then fails when a field marked {@link JsonRequired} is still null
 * (RequiredFieldAdapterFactory collects those fields). Writing is left to the next adapter.
 */
final class RequiredFieldJsonAdapter extends JsonAdapter {
    private final JsonAdapter delegate;
    private final List<Field> fields;

    RequiredFieldJsonAdapter(JsonAdapter delegate, List<Field> fields) {
        this.delegate = delegate;
        this.fields = fields;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Object value = this.delegate.fromJson(reader);
        // A JSON null yields no object to inspect, so it is returned without the field check.
        if (value == null) {
            return null;
        }
        for (Field field : this.fields) {
            Object fieldValue;
            try {
                // Opens private fields to reflection; without it field.get would throw for them.
                field.setAccessible(true);
                fieldValue = field.get(value);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            if (fieldValue == null) {
                // The path is read after the delegate has consumed the whole value, so it locates
                // the enclosing value rather than the missing field inside it.
                throw new JsonDataException("Required field '" + field.getName() + "' is missing at " + reader.getPath());
            }
        }
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        this.delegate.toJson(writer, value);
    }
}
