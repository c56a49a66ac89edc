/*
 * Converts between nested JSON and a class that its delegate reads and writes flat. Both
 * directions go through a whole JsonElement tree held in memory. The field map, given at
 * construction, pairs each top-level name with the keys leading to its nested place.
 */
package ru.yandex.taxi.utils.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The adapter of a class whose fields FlatteningTypeAdapterFactory flattens: each such field (by
 * its name) is read from the nested objects along its path, and written back into them; the
 * delegate reads and writes the class with the fields at the top level.
 */
final class FlatteningTypeAdapterFactory$1 extends TypeAdapter {
    private final Map<String, List<String>> fieldMap;
    private final TypeAdapter delegate;

    FlatteningTypeAdapterFactory$1(Map fieldMap, TypeAdapter delegate) {
        this.fieldMap = fieldMap;
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        JsonElement tree = delegate.toJsonTree(value);
        if (tree.isJsonObject()) {
            JsonObject root = tree.getAsJsonObject();
            // Each mapped field is removed from the top level before its null check, so null
            // fields disappear from the output entirely.
            for (Map.Entry<String, List<String>> entry : fieldMap.entrySet()) {
                JsonElement fieldValue = root.remove(entry.getKey());
                if (fieldValue == null || fieldValue.isJsonNull()) {
                    continue;
                }
                List<String> path = entry.getValue();
                JsonObject parent = root;
                // All keys but the last are walked, and any missing or non-object step is replaced
                // by a new object. For example, path [a, b] over "a": 5 yields "a": {"b": value}.
                for (int i = 0; i < path.size() - 1; i++) {
                    JsonElement child = parent.get(path.get(i));
                    if (child == null || !child.isJsonObject()) {
                        child = new JsonObject();
                        parent.add(path.get(i), child);
                    }
                    parent = child.getAsJsonObject();
                }
                parent.add(path.get(path.size() - 1), fieldValue);
            }
        }
        TypeAdapters.JSON_ELEMENT.write(out, tree);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonElement tree = TypeAdapters.JSON_ELEMENT.read(in);
        if (tree != null && tree.isJsonObject()) {
            JsonObject root = tree.getAsJsonObject();
            for (Map.Entry<String, List<String>> entry : fieldMap.entrySet()) {
                JsonElement current = root;
                // The walk stops at the first non-object step. For example, path [a, b] over {"a":
                // {"b": 1}} gives 1.
                for (String key : entry.getValue()) {
                    if (current == null || !current.isJsonObject()) {
                        current = null;
                        break;
                    }
                    current = current.getAsJsonObject().get(key);
                }
                if (current != null) {
                    // The nested copy stays where it was, and a top-level member of the same name
                    // is overwritten.
                    root.add(entry.getKey(), current);
                }
            }
        }
        // A tree that is not an object reaches the delegate unchanged.
        return delegate.fromJsonTree(tree);
    }
}
