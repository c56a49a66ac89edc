// Part of the stand-in API backend: POST persuggest/v1/finalsuggest. Resolves the point chosen (position) into the
// final address with no map data here: the one result is the request's title as the address at that position, with
// its subtitle; a pin drop (a position with no title) gets the point itself as the address ("latitude, longitude");
// no result for a request without a position.
package localserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class FinalSuggestHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!Exchanges.requirePost(exchange)) {
            return;
        }
        JsonObject request = Exchanges.body(exchange);
        JsonElement position = request.get("position");
        JsonElement title = request.get("title");
        JsonArray results = new JsonArray();
        if (position != null && !position.isJsonNull()) {
            // The point is written [longitude, latitude].
            String name = title != null && title.isJsonPrimitive() && !title.getAsString().trim().isEmpty()
                    ? title.getAsString().trim()
                    : position.getAsJsonArray().get(1).getAsString() + ", " + position.getAsJsonArray().get(0).getAsString();
            JsonObject result = new JsonObject();
            result.addProperty("title", name);
            result.add("subtitle", request.get("subtitle"));
            result.addProperty("text", name);
            result.add("position", position);
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        Exchanges.answer(exchange, 200, answer);
    }
}
