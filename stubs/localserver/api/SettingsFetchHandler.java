// Part of the stand-in API backend: POST 3.0/settings/fetch. Answers the push tags' states from the push
// settings the request sends: each tag it names (its included and its excluded tags) is on unless it is
// excluded; 400 when the request sends no push settings.
package localserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

final class SettingsFetchHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!Exchanges.requirePost(exchange)) {
            return;
        }
        JsonElement settings = Exchanges.body(exchange).get("push_settings");
        if (settings == null || !settings.isJsonObject()) {
            Exchanges.answer(exchange, 400, new JsonObject());
            return;
        }
        Set<String> excluded = tags(settings.getAsJsonObject(), "excluded_tags");
        Set<String> named = tags(settings.getAsJsonObject(), "included_tags");
        named.addAll(excluded);
        JsonArray states = new JsonArray();
        for (String tag : named) {
            JsonObject state = new JsonObject();
            state.addProperty("tag", tag);
            state.addProperty("enabled", !excluded.contains(tag));
            states.add(state);
        }
        JsonObject answer = new JsonObject();
        answer.add("push_tags", states);
        Exchanges.answer(exchange, 200, answer);
    }

    private static Set<String> tags(JsonObject settings, String name) {
        Set<String> tags = new LinkedHashSet<>();
        JsonElement list = settings.get(name);
        if (list != null && list.isJsonArray()) {
            for (JsonElement tag : list.getAsJsonArray()) {
                tags.add(tag.getAsString());
            }
        }
        return tags;
    }
}
