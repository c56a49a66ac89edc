// Part of the stand-in API backend: POST 3.0/settings/subscribe. Keeps the push tokens and settings of
// the client its X-YaTaxi-UserId header names; a client that has no launch id from this server gets 401.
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
        JsonObject subscription = Exchanges.body(exchange);
        String id = exchange.getRequestHeaders().getFirst("X-YaTaxi-UserId");
        if (!clients.isKnown(id)) {
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        clients.subscribe(id, subscription);
        Exchanges.answer(exchange, 200, new JsonObject());
    }
}
