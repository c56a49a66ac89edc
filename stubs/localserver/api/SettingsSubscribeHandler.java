// Part of the stand-in API backend: POST 3.0/settings/subscribe. Keeps the push tokens and settings the
// request sends, under the launch id of its X-YaTaxi-UserId header (the app's push client sends none: then
// under no id), and answers an empty object.
package localserver.api;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class SettingsSubscribeHandler implements HttpHandler {

    private final Clients clients;

    SettingsSubscribeHandler(Clients clients) {
        this.clients = clients;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!Exchanges.requirePost(exchange)) {
            return;
        }
        clients.subscribe(exchange.getRequestHeaders().getFirst("X-YaTaxi-UserId"), Exchanges.body(exchange));
        Exchanges.answer(exchange, 200, new JsonObject());
    }
}
