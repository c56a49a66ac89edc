// Part of the stand-in API backend: the typed experiments of its data file (experiments.json), one
// entry per experiment: its name, the call that gives it ("launch" or "regional") and its value.
package localserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

final class Experiments {

    private final JsonArray entries;

    private Experiments(JsonArray entries) {
        this.entries = entries;
    }

    static Experiments read(Path file) throws IOException {
        return new Experiments(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonArray());
    }

    /** The "typed_experiments" of an answer: the experiments of that scope as items of name and value. */
    JsonObject typed(String scope) {
        JsonArray items = new JsonArray();
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            if (scope.equals(entry.get("scope").getAsString())) {
                JsonObject item = new JsonObject();
                item.add("name", entry.get("name"));
                item.add("value", entry.get("value"));
                items.add(item);
            }
        }
        JsonObject typed = new JsonObject();
        typed.add("items", items);
        return typed;
    }

    /** The names of the experiments of that scope. */
    JsonArray names(String scope) {
        JsonArray names = new JsonArray();
        for (JsonElement item : typed(scope).getAsJsonArray("items")) {
            names.add(item.getAsJsonObject().get("name"));
        }
        return names;
    }
}
