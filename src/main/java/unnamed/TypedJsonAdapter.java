package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Base of the storage type converters that keep a value as its JSON text (StringArrayAdapter is
 * registered with the messenger database). The adapter comes from the given Moshi for the given
 * type; a null value or text stays null.
 */
public abstract class TypedJsonAdapter<T> {
    private final JsonAdapter<T> adapter;

    protected TypedJsonAdapter(Moshi moshi, Class<T> type) {
        this.adapter = moshi.adapter(type);
    }

    public final String toJson(T value) {
        return value == null ? null : this.adapter.toJson(value);
    }

    public final T fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            return this.adapter.fromJson(json);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
