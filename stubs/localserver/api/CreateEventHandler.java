// Part of the stand-in API backend: POST 4.0/eda-superapp/lavka/web-api/create-event, the gateway's
// grocery web api that takes the showcase's analytics events (its name, the app and the platform).
// Records each event it takes in the server's log and answers an empty object.
package localserver.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.logging.Logger;

final class CreateEventHandler implements HttpHandler {

    /** The log of the events taken, one record an event: its name, app and platform. */
    static final Logger EVENTS = Logger.getLogger("localserver.api.events");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!Exchanges.requirePost(exchange)) {
            return;
        }
        JsonObject event = Exchanges.body(exchange);
        EVENTS.info("event " + text(event, "name") + " app " + text(event, "app") + " platform " + text(event, "platform"));
        Exchanges.answer(exchange, 200, new JsonObject());
    }

    private static String text(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
