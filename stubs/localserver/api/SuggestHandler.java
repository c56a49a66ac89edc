// Part of the stand-in API backend: POST persuggest/v1/suggest. Searches the address for what the user typed (text)
// with no map data here: the one result is that text as the address at the position the request's state gives (the
// device's last position, else its first coordinate provider's); no result for an empty text or a request with no
// position.
package localserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class SuggestHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!Exchanges.requirePost(exchange)) {
            return;
        }
        JsonObject request = Exchanges.body(exchange);
        JsonElement text = request.get("text");
        JsonElement state = request.get("state");
        JsonElement position = state != null && state.isJsonObject() ? state.getAsJsonObject().get("position") : null;
        JsonElement providers = state != null && state.isJsonObject() ? state.getAsJsonObject().get("coord_providers") : null;
        if ((position == null || position.isJsonNull()) && providers != null && providers.isJsonArray()
                && providers.getAsJsonArray().size() > 0 && providers.getAsJsonArray().get(0).isJsonObject()) {
            position = providers.getAsJsonArray().get(0).getAsJsonObject().get("position");
        }
        JsonArray results = new JsonArray();
        if (text != null && text.isJsonPrimitive() && !text.getAsString().trim().isEmpty()
                && position != null && !position.isJsonNull()) {
            JsonObject result = new JsonObject();
            result.addProperty("title", text.getAsString().trim());
            result.addProperty("text", text.getAsString().trim());
            result.add("position", position);
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        answer.add("part", text);
        Exchanges.answer(exchange, 200, answer);
    }
}
