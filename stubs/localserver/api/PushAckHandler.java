// Part of the stand-in API backend: POST 4.0/communications/v1/acknowledge. Takes a client's
// acknowledgement of one push: 200 when it names the push, the client, the client's time and a push
// status the API knows; 400 when one of them is missing or the status is unknown.
package localserver.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Set;

final class PushAckHandler implements HttpHandler {

    private static final Set<String> STATUSES = Set.of("shown", "tapped", "button_tapped", "dismissed", "silent",
            "blocked", "hidden", "unknown", "delivered", "error");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!Exchanges.requirePost(exchange)) {
            return;
        }
        JsonObject ack = Exchanges.body(exchange);
        boolean complete = text(ack, "notification_id") && text(ack, "client_id") && text(ack, "client_dttm")
                && text(ack, "status") && STATUSES.contains(ack.get("status").getAsString());
        Exchanges.answer(exchange, complete ? 200 : 400, new JsonObject());
    }

    private static boolean text(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty();
    }
}
