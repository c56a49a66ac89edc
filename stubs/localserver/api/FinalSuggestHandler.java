// Part of the stand-in API backend: POST persuggest/v1/finalsuggest. Resolves the point chosen (position) into the
// final address with no map data here: the one result is the request's title as the address at that position, with
// its subtitle; a pin drop (a position with no title) gets the point itself as the address: "latitude, longitude" its
// title, "55.75° N, 37.62° E" its full text; no result for a request without a position.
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
            boolean named = title != null && title.isJsonPrimitive() && !title.getAsString().trim().isEmpty();
            // The point is written [longitude, latitude].
            double latitude = position.getAsJsonArray().get(1).getAsDouble();
            double longitude = position.getAsJsonArray().get(0).getAsDouble();
            String name = named ? title.getAsString().trim() : latitude + ", " + longitude;
            JsonObject result = new JsonObject();
            result.addProperty("title", name);
            result.add("subtitle", request.get("subtitle"));
            result.addProperty("text", named ? name : Math.abs(latitude) + "° " + (latitude < 0 ? "S" : "N") + ", "
                    + Math.abs(longitude) + "° " + (longitude < 0 ? "W" : "E"));
            result.add("position", position);
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        Exchanges.answer(exchange, 200, answer);
    }
}
