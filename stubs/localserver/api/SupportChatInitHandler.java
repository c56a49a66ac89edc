// Part of the stand-in API backend: POST 4.0/communications/v1/support-chat/init. Opens a support chat for the
// request's company (company_slug): answers the chat page's URL on this machine (the server's own root), for the
// request's order and ticket (order_id, ticket_id in its query); 400 when the request names no company.
package localserver.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

final class SupportChatInitHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!Exchanges.requirePost(exchange)) {
            return;
        }
        JsonObject request = Exchanges.body(exchange);
        if (text(request, "company_slug") == null) {
            Exchanges.answer(exchange, 400, new JsonObject());
            return;
        }
        StringJoiner query = new StringJoiner("&", "?", "").setEmptyValue("");
        for (String name : new String[] {"order_id", "ticket_id"}) {
            String value = text(request, name);
            if (value != null) {
                query.add(name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("url", "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/support-chat/" + query);
        Exchanges.answer(exchange, 200, answer);
    }

    private static String text(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty() ? value.getAsString() : null;
    }
}
